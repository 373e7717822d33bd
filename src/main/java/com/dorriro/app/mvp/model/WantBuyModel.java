/*
 * Fragment-scoped model that offers four remote queries: the hall goods list by a parameter map,
 * the game list, extra game info for an id, and advanced search attribute values for an id. Each
 * query obtains DlApiService from the repository manager and sends errors into a RetryWithTime(3,
 * 3) retry. It then applies RxUtils.handleResult. Gson and Application are injected into fields
 * after construction and set to null in onDestroy.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.dorriro.app.mvp.contract.WantBuyContract;
import com.dorriro.app.mvp.model.api.DlApiService;
import com.dorriro.app.mvp.model.entity.GetGameOtherInfoBean;
import com.dorriro.app.mvp.model.gamelevelingbean.GetAdvancedSearchAttrValueBean;
import com.dorriro.app.mvp.model.gamelevelingbean.HallGoodsListBean;
import com.dorriro.app.utils.RetryWithTime;
import com.dorriro.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class WantBuyModel extends BaseModel implements WantBuyContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WantBuyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulled after super.onDestroy(). None of the queries below read these fields, so they
        // still work after teardown.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HallGoodsListBean> getHallGoodsList(Map<String, String> map) {
        // The map is handed to the service as is, with no checks, copying or defaults here.
        // Whatever keys the caller puts in become the request's parameters.
        return mRepositoryManager
                .obtainRetrofitService(DlApiService.class)
                .getHallGoodsList(map)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }


    @Override
    public Observable<GetGameOtherInfoBean> getGameList() {
        // Takes no argument but returns GetGameOtherInfoBean, the same type as getGameOtherInfo
        // below.
        return mRepositoryManager
                .obtainRetrofitService(DlApiService.class)
                .getGameList()
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<GetGameOtherInfoBean> getGameOtherInfo(String id) {
        // The id is passed straight through. A null or empty id is not rejected here and reaches
        // the request.
        return mRepositoryManager
                .obtainRetrofitService(DlApiService.class)
                .getGameOtherInfo(id)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<GetAdvancedSearchAttrValueBean> getAdvancedSearchAttrValue(String id) {
        return mRepositoryManager
                .obtainRetrofitService(DlApiService.class)
                .getAdvancedSearchAttrValue(id)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }
}
