/*
 * Model that turns three requests into RxJava Observables: getShopTopInfo by id, getcreateOrder
 * and getPayOrder, all on DlApiService obtained from the inherited repository manager. Each call
 * is retried through RetryWithTime(3, 3) and then composed with RxUtils.handleResult(), so callers
 * receive the declared bean type rather than a raw body. The injected Gson and Application are not
 * read by these requests and are nulled in onDestroy.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.dorriro.app.mvp.contract.ShopDetailsContract;
import com.dorriro.app.mvp.model.api.DlApiService;
import com.dorriro.app.mvp.model.entity.PayShopDLPriceBean;
import com.dorriro.app.mvp.model.gamelevelingbean.CreateOrderBean;
import com.dorriro.app.mvp.model.gamelevelingbean.GetShopTopInfoBean;
import com.dorriro.app.utils.RetryWithTime;
import com.dorriro.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ShopDetailsModel extends BaseModel implements ShopDetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ShopDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<GetShopTopInfoBean> getShopTopInfo(String mId) {
        // retryWhen sits before handleResult, so it reacts only to errors from the service call
        // itself. An error raised inside handleResult is not retried.
        return mRepositoryManager.obtainRetrofitService(DlApiService.class)
                .getShopTopInfo(mId)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<CreateOrderBean> getcreateOrder(Map<String, String> createMobileGamesOrder) {
        return mRepositoryManager.obtainRetrofitService(DlApiService.class)
                .getcreateOrder(createMobileGamesOrder)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<PayShopDLPriceBean> getPayOrder(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(DlApiService.class)
                .getPayOrder(map)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }
}
