/*
 * Supplies the home screen's network calls: ads, recommended shops, the current order state, the
 * top advert, the notice list, category listings and game info, spread across DlApiService,
 * DaApiService, CmsApiService and GameApiService. Each method fetches a Retrofit proxy from the
 * repository manager inherited from BaseModel, calls one endpoint and applies
 * RxUtils.handleResult(). The top advert and category calls first add a RetryWithTime handler. No
 * state is shared between calls, so they can be issued in any order, and one instance lives per
 * fragment-scoped component.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.dorriro.app.mvp.contract.IndexContract;
import com.dorriro.app.mvp.model.api.CmsApiService;
import com.dorriro.app.mvp.model.api.DaApiService;
import com.dorriro.app.mvp.model.api.DlApiService;
import com.dorriro.app.mvp.model.api.GameApiService;
import com.dorriro.app.mvp.model.dto.GoodsGameDTO;
import com.dorriro.app.mvp.model.entity.GameListInfoBean;
import com.dorriro.app.mvp.model.entity.GetAdListBean;
import com.dorriro.app.mvp.model.entity.GetIndexNoticeListBean;
import com.dorriro.app.mvp.model.entity.GetRecommendShopBean;
import com.dorriro.app.mvp.model.entity.IndexCategorByNumBean;
import com.dorriro.app.mvp.model.entity.IndexTopAdvertBean;
import com.dorriro.app.mvp.model.gamelevelingbean.OrderStateBean;
import com.dorriro.app.utils.RetryWithTime;
import com.dorriro.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 首页 Model: 轮播图、公告、推荐订单、订单状态
 */
@FragmentScope
public class IndexModel extends BaseModel implements IndexContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Dagger builds the model through this constructor, and BaseModel keeps the repository manager
     * as mRepositoryManager, which every request method below reads.
     */
    @Inject
    public IndexModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * After this runs the two injected fields are null, so any code that reads them must not run
     * after onDestroy.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<GetAdListBean> getAdList(String type) {
        return mRepositoryManager.obtainRetrofitService(DlApiService.class)
                .getAdList(type)
                .compose(RxUtils.handleResult());
    }

    /**
     * The two strings go out as Count and Source.
     */
    @Override
    public Observable<GetRecommendShopBean> getRecommendShop(String pageNum, String pageSize) {
        return mRepositoryManager.obtainRetrofitService(DlApiService.class)
                .getRecommendShop(pageNum, pageSize)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<OrderStateBean> getOrderNowState(String token) {
        return mRepositoryManager.obtainRetrofitService(DlApiService.class)
                .getOrderNowState(token)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<IndexTopAdvertBean> getTopAdvert(String adType, String platform, String productCode) {
        // retryWhen sits before compose, so RetryWithTime sees only errors from the raw service
        // call; errors raised by RxUtils.handleResult() further down the chain are not retried.
        return mRepositoryManager.obtainRetrofitService(DaApiService.class)
                .getTopAdvert(adType, platform, productCode)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    /**
     * The three strings go out in order as PageSize, PageIndex and NoticeIdentification.
     */
    @Override
    public Observable<GetIndexNoticeListBean> getIndexNoticeList(String terminalType, String pageNum, String pageSize) {
        return mRepositoryManager.obtainRetrofitService(DlApiService.class)
                .getIndexNoticeList(terminalType, pageNum, pageSize)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<IndexCategorByNumBean> getListByCategoryNum(String categoryCode, String mixRecommend) {
        // This uses the same placement as getTopAdvert: a failed request may be resubscribed
        // according to RetryWithTime before the response reaches RxUtils.handleResult().
        return mRepositoryManager.obtainRetrofitService(CmsApiService.class)
                .getListByCategoryNum(categoryCode, mixRecommend)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<GameListInfoBean> requestGameListInfo(List<GoodsGameDTO> gameInfoList) {
        // The DTO list is handed to GameApiService.getGameInfo as is; this model neither copies
        // nor checks it.
        return mRepositoryManager.obtainRetrofitService(GameApiService.class)
                .getGameInfo(gameInfoList)
                .compose(RxUtils.handleResult());
    }
}
