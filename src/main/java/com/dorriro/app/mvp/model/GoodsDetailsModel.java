/*
 * Collects the calls of the goods-details screen, split between GoodsApiService for item data and
 * GameApiService for game data. Every method is one Retrofit call composed with
 * RxUtils.handleResult and nothing else, so none retries and each subscription sends a fresh
 * request. The methods share no state and the screen decides their order; most goods-side calls
 * are keyed by the same shopNumber.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.dorriro.app.common.GoodsIsBuyableBean;
import com.dorriro.app.mvp.contract.GoodsDetailsContract;
import com.dorriro.app.mvp.model.api.GameApiService;
import com.dorriro.app.mvp.model.api.GoodsApiService;
import com.dorriro.app.mvp.model.dto.CollectionDTO;
import com.dorriro.app.mvp.model.dto.GoodsGameDTO;
import com.dorriro.app.mvp.model.entity.CollectStateBean;
import com.dorriro.app.mvp.model.entity.CollectionBean;
import com.dorriro.app.mvp.model.entity.DeleteBean;
import com.dorriro.app.mvp.model.entity.GameDownloadPathListBean;
import com.dorriro.app.mvp.model.entity.GameInterWorkingListBean;
import com.dorriro.app.mvp.model.entity.GameIsInterWorkingBean;
import com.dorriro.app.mvp.model.entity.GameListInfoBean;
import com.dorriro.app.mvp.model.entity.GameTypeInfo;
import com.dorriro.app.mvp.model.entity.MobileGameTypeListBean;
import com.dorriro.app.mvp.model.entity.ScreenshotCertificationBean;
import com.dorriro.app.mvp.model.entity.SellerInfoBean;
import com.dorriro.app.mvp.model.entity.ShopsDetailsInfoBean;
import com.dorriro.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * ================================================
 * 商品详情 Model: 商品 (goods) 与游戏 (game) 两个服务的请求, 都经 RxUtils.handleResult 取出数据
 * ================================================
 */
@ActivityScope
public class GoodsDetailsModel extends BaseModel implements GoodsDetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public GoodsDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ShopsDetailsInfoBean> requestGoodsDetailInfo(String shopNumber) {
        // shopNumber also keys the screenshot, collect-state, buyability and seller lookups, so
        // one value drives all of them.
        return mRepositoryManager.obtainRetrofitService(GoodsApiService.class).getGoodsDetailInfo(shopNumber)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<GameListInfoBean> requestGameListInfo(List<GoodsGameDTO> goodsGameList) {
        // The whole GoodsGameDTO list goes in one request, as in
        // EquipmentOrderSureModel.requestGameListInfo.
        return mRepositoryManager.obtainRetrofitService(GameApiService.class).getGameInfo(goodsGameList)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<GameIsInterWorkingBean> requestIsInterworkingInfo(String lastId, String goodsTypeId) {
        // Takes lastId then goodsTypeId; requestInterworkingList takes the same pair in the same
        // order but emits GameInterWorkingListBean instead of GameIsInterWorkingBean.
        return mRepositoryManager.obtainRetrofitService(GameApiService.class).getGameIsInterWorking(lastId, goodsTypeId)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<ScreenshotCertificationBean> requestScreenshotCertification(String shopNumber) {
        return mRepositoryManager.obtainRetrofitService(GoodsApiService.class).getScreenshotCertification(shopNumber)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<CollectionBean> requestCollection(CollectionDTO collectionDTO) {
        // Adding and cancelling a collection send the same CollectionDTO type to different
        // endpoints, emitting CollectionBean and DeleteBean respectively.
        return mRepositoryManager.obtainRetrofitService(GoodsApiService.class).getCollection(collectionDTO)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<DeleteBean> requestCancelCollection(CollectionDTO collectionDTO) {
        return mRepositoryManager.obtainRetrofitService(GoodsApiService.class).getCancelCollection(collectionDTO)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<CollectStateBean> requestCollectState(String shopNumber) {
        return mRepositoryManager.obtainRetrofitService(GoodsApiService.class).getCollectState(shopNumber)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<GoodsIsBuyableBean> requestIsBuyAble(String shopNumber) {
        // GoodsIsBuyableBean comes from the common package, not the entity package that the other
        // beans use.
        return mRepositoryManager.obtainRetrofitService(GoodsApiService.class).getIsBuyAble(shopNumber)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<SellerInfoBean> requestSellerInfo(String shopNumber) {
        return mRepositoryManager.obtainRetrofitService(GoodsApiService.class).getSellerInfo(shopNumber)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<GameInterWorkingListBean> requestInterworkingList(String lastId, String goodsTypeId) {
        return mRepositoryManager.obtainRetrofitService(GameApiService.class).getGameInterWorkingList(lastId, goodsTypeId)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<GameDownloadPathListBean> requestGameDownloadPathList(String gameId) {
        // gameId keys both this call and requestGameType.
        return mRepositoryManager.obtainRetrofitService(GameApiService.class).getGameDownloadPathList(gameId)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<GameTypeInfo> requestGameType(String gameId) {
        return mRepositoryManager.obtainRetrofitService(GameApiService.class).getGameType(gameId)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<MobileGameTypeListBean> requestMobileGameTypeList() {
        // Takes no arguments, so the result does not depend on the goods being shown.
        return mRepositoryManager.obtainRetrofitService(GameApiService.class).getMobileGameTypeList()
                .compose(RxUtils.handleResult());
    }
}
