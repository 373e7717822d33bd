/*
 * Model for the buyer's trade certificate screen. Each method fetches the OrderApiService from the
 * repository manager and returns the call's Observable after passing it through
 * RxUtils.handleResult, without subscribing to it. Gson and Application are field-injected after
 * the constructor runs and cleared in onDestroy, so they are only set between injection and
 * destruction.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.dorriro.app.mvp.contract.BuyerDealProveContract;
import com.dorriro.app.mvp.model.api.OrderApiService;
import com.dorriro.app.mvp.model.entity.AddTradeCertificateApplyBean;
import com.dorriro.app.mvp.model.entity.GetTradeCertificateApplyStatusBean;
import com.dorriro.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * ================================================
 * 买家订单 - 交易凭证(BuyerDealProveModel)
 * ================================================
 */
@ActivityScope
public class BuyerDealProveModel extends BaseModel implements BuyerDealProveContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BuyerDealProveModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base class is torn down first. The injected fields are then set to null, so any use
        // of them after onDestroy gets null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 获取交易凭证申请信息
     */
    @Override
    public Observable<GetTradeCertificateApplyStatusBean> getTradeCertificateApplyStatus(String orderId) {
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class)
                .getTradeCertificateApplyStatus(orderId)
                .compose(RxUtils.handleResult());
    }

    /**
     * 添加交易凭证申请
     */
    @Override
    public Observable<AddTradeCertificateApplyBean> addTradeCertificateApply(String orderId, String realName, String idCardNo, String username, String picUrls, String remark) {
        // The six arguments are handed to the service in the same order, unchanged and unchecked.
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class)
                .addTradeCertificateApply(orderId, realName, idCardNo, username, picUrls, remark)
                .compose(RxUtils.handleResult());
    }
}
