/*
 * Groups the transfer payment requests across OrderApiService and NewPayApiService, each built by
 * taking a Retrofit proxy from the repository manager. Only the fee lookup and the two pay-order
 * creations go through RxUtils.handleResult(). The model keeps no state between calls, so any
 * sequence the flow needs is up to the presenter.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.dorriro.app.mvp.contract.TransferAccountContract;
import com.dorriro.app.mvp.model.api.NewPayApiService;
import com.dorriro.app.mvp.model.api.OrderApiService;
import com.dorriro.app.mvp.model.entity.CreatePayOrderBean;
import com.dorriro.app.mvp.model.entity.TransferAccountServiceFeeBean;
import com.dorriro.app.utils.RxUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

/**
 * 追加过户: 手续费、提交过户、预支付参数和创建支付订单. 提交与预支付参数返回原始的 ResponseBody, 由调用方解析
 */
@ActivityScope
public class TransferAccountModel extends BaseModel implements TransferAccountContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TransferAccountModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<TransferAccountServiceFeeBean> getTransferAccountServiceFee(String orderId) {
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class)
                .getTransferAccountServiceFee(orderId)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<ResponseBody> getTransferAccount(Map<String, Object> params) {
        // Without the handleResult step, the subscriber gets the raw body and must read and close
        // it itself; the params map is forwarded as given.
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class)
                .getTransferAccount(params);
    }

    @Override
    public Observable<ResponseBody> getTransferAccountPayParameter(String orderId) {
        // This has the same raw-body contract as getTransferAccount, and
        // OrderDetailModel.getPayOrders calls this same service method.
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class)
                .getTransferAccountPayParameter(orderId);
    }

    @Override
    public Observable<CreatePayOrderBean> createPayOrder(JsonObject jsonobj) {
        // The JsonObject is sent to NewPayApiService.createPayOrder without being altered here.
        return mRepositoryManager.obtainRetrofitService(NewPayApiService.class)
                .createPayOrder(jsonobj)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<CreatePayOrderBean> createPayOrderObj(JsonObject jsonobj) {
        // Mirrors createPayOrder but targets the createPayOrderObj endpoint, and both return
        // CreatePayOrderBean, so callers must pick the method that matches the endpoint they need.
        return mRepositoryManager.obtainRetrofitService(NewPayApiService.class)
                .createPayOrderObj(jsonobj)
                .compose(RxUtils.handleResult());
    }
}
