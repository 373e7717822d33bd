/*
 * Loads the refund record for one order from OrderApiService through the repository manager and
 * returns it as an Observable after RxUtils.handleResult(). The constructor takes the repository
 * manager from Dagger, field injection adds Gson and Application, and onDestroy nulls those two
 * fields after the base cleanup.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.dorriro.app.mvp.contract.OrderRefundContract;
import com.dorriro.app.mvp.model.api.OrderApiService;
import com.dorriro.app.mvp.model.entity.GetOrderRefundDetailBean;
import com.dorriro.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 查看退款: 订单的退款记录
 */
@ActivityScope
public class OrderRefundModel extends BaseModel implements OrderRefundContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OrderRefundModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<GetOrderRefundDetailBean> getOrderRefundDetail(String orderId) {
        // No retry is attached, so a failed lookup reaches the subscriber on its first error.
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class)
                .getOrderRefundDetail(orderId)
                .compose(RxUtils.handleResult());
    }
}
