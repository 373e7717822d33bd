/*
 * Feeds the published-order list screen from DlApiService: a filtered, paged order list, a state
 * summary across all published orders, the abnormal reason for one order, and adding to an order's
 * price. Each method looks up the service through mRepositoryManager and forwards its arguments
 * unchanged. It then applies retryWhen(new RetryWithTime(3, 3)) and composes RxUtils.handleResult,
 * and nothing is sent until subscription.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.dorriro.app.mvp.contract.MyPublishOrderListContract;
import com.dorriro.app.mvp.model.api.DlApiService;
import com.dorriro.app.mvp.model.entity.OrderAddPriceBean;
import com.dorriro.app.mvp.model.gamelevelingbean.AbnormalReasonBean;
import com.dorriro.app.mvp.model.gamelevelingbean.MyPublishAllOrderStateBean;
import com.dorriro.app.mvp.model.gamelevelingbean.MyPublishOrderListBean;
import com.dorriro.app.utils.RetryWithTime;
import com.dorriro.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MyPublishOrderListModel extends BaseModel implements MyPublishOrderListContract.Model {
    /**
     * Injected after construction, and onDestroy sets it and mApplication back to null; none of
     * the network methods depend on either.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyPublishOrderListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Arguments go to the service in the order state, keyword, page, pageSize. State and keyword
     * are both Strings and page and pageSize both ints, so swapped arguments compile without
     * warning.
     */
    @Override
    public Observable<MyPublishOrderListBean> getMyPublishOrderList(String state, String keyword, int page, int pageSize) {
        return mRepositoryManager.obtainRetrofitService(DlApiService.class)
                .getMyPublishOrderList(state, keyword, page, pageSize)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<MyPublishAllOrderStateBean> getMyPublishAllOrderState() {
        return mRepositoryManager.obtainRetrofitService(DlApiService.class)
                .getMyPublishAllOrderState()
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<AbnormalReasonBean> getAbnormalReason(String orderId) {
        return mRepositoryManager.obtainRetrofitService(DlApiService.class)
                .getAbnormalReason(orderId)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }


    /**
     * Passes orderId, memo and price in that order, all as Strings, so the price is forwarded as
     * text. Because retryWhen precedes compose, a failed call that RetryWithTime retries is sent
     * again with the same price.
     */
    @Override
    public Observable<OrderAddPriceBean> orderAddPrice(String orderId,
                                                                 String memo,
                                                               String price) {
        return mRepositoryManager.obtainRetrofitService(DlApiService.class)
                .orderAddPrice(orderId,  memo,price)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }


}
