/*
 * Model with two requests. getSubChareList on GoodsApiService is retried through RetryWithTime(3,
 * 3) and composed with RxUtils.handleResult(). getCreateMobileGamesOrder on OrderApiService
 * returns the raw ResponseBody. Both services come from the inherited repository manager, and Gson
 * and Application are injected but not read here and are nulled in onDestroy.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.dorriro.app.mvp.contract.SubstituteChargeContract;
import com.dorriro.app.mvp.model.api.GoodsApiService;
import com.dorriro.app.mvp.model.api.OrderApiService;
import com.dorriro.app.mvp.model.entity.SubchareListBean;
import com.dorriro.app.utils.RetryWithTime;
import com.dorriro.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

@ActivityScope
public class SubstituteChargeModel extends BaseModel implements SubstituteChargeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SubstituteChargeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<SubchareListBean> getSubChareList(String id) {
        return mRepositoryManager.obtainRetrofitService(GoodsApiService.class)
                .getSubChareList(id)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<ResponseBody> getCreateMobileGamesOrder(Map<String, Object> param) {
        // This call is retried like the list call but skips handleResult, so the caller must parse
        // the body and check the result itself. A retry resubscribes with the same param map.
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class)
                .getCreateMobileGamesOrder(param)
                .retryWhen(new RetryWithTime(3, 3));
    }
}
