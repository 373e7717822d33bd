/*
 * Model whose two calls, getReasonConfig and applyCancelOrder, each obtain OrderApiService from
 * the repository manager and return its Observable through RxUtils.handleResult. Neither call has
 * a retry policy, so a failure reaches the subscriber on the first error. The injected Gson and
 * Application are unused by both calls and are cleared in onDestroy.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.dorriro.app.mvp.contract.OrderCancelApplyContract;
import com.dorriro.app.mvp.model.api.OrderApiService;
import com.dorriro.app.mvp.model.entity.UserCenterCancelOrderBean;
import com.dorriro.app.mvp.model.entity.UserCenterGetReasonConfigBean;
import com.dorriro.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class OrderCancelApplyModel extends BaseModel implements OrderCancelApplyContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OrderCancelApplyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs before the fields are cleared; after this call, mGson and
        // mApplication are null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<UserCenterGetReasonConfigBean> getReasonConfig(String uestStageId, String bizID) {
        return mRepositoryManager
                .obtainRetrofitService(OrderApiService.class)
                .getReasonConfig(uestStageId, bizID)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<UserCenterCancelOrderBean> applyCancelOrder(String verifyCode, String cancelReason, String decoryptedID) {
        // All three strings reach the service unchanged and in this order; because every parameter
        // is a String, swapping them here would compile yet send each value in the wrong place.
        return mRepositoryManager
                .obtainRetrofitService(OrderApiService.class)
                .applyCancelOrder(verifyCode, cancelReason, decoryptedID)
                .compose(RxUtils.handleResult());
    }


}
