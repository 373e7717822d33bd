/*
 * Asks NewPayApiService for the payment link of a diamond exchange, with retry and result
 * unwrapping layered on the call.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.dorriro.app.mvp.contract.DiamondExchangeContract;
import com.dorriro.app.mvp.model.api.NewPayApiService;
import com.dorriro.app.mvp.model.entity.PaymentLinkBean;
import com.dorriro.app.utils.RetryWithTime;
import com.dorriro.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 钻石兑换
 */
@ActivityScope
public class DiamondExchangeModel extends BaseModel implements DiamondExchangeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DiamondExchangeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 支付链接: goodsNum 为兑换的钻石数量, isPay 为是否手机端(isWap)
     */
    @Override
    public Observable<PaymentLinkBean> getPaymentLink(String goodsNum, boolean isPay) {
        // Retrofit Observables are cold, so each retry triggered through RetryWithTime issues a
        // fresh payment-link request; a failure thrown downstream by handleResult is not retried.
        return mRepositoryManager.obtainRetrofitService(NewPayApiService.class)
                .getPaymentLink(goodsNum, isPay)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }
}
