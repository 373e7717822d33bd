/*
 * Model for recharging a first-charge account. One call checks an account through OrderApiService,
 * and another loads a goods item's denominations through GoodsApiService. Each returns a Retrofit
 * Observable passed through RxUtils.handleResult, so nothing is sent until a subscriber attaches,
 * and each new subscription sends the request again.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.dorriro.app.mvp.contract.ContinueRechargeContract;
import com.dorriro.app.mvp.model.api.GoodsApiService;
import com.dorriro.app.mvp.model.api.OrderApiService;
import com.dorriro.app.mvp.model.entity.CheckedFirstChargeNoBean;
import com.dorriro.app.mvp.model.entity.GetChargeDenominationListBean;
import com.dorriro.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 首充号续充: 校验首充号、查询首充商品的面额
 */
@ActivityScope
public class ContinueRechargeModel extends BaseModel implements ContinueRechargeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ContinueRechargeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<GetChargeDenominationListBean> getChargeDenominationList(String id) {
        // No retry is added here, so a single network failure reaches the subscriber directly.
        return mRepositoryManager.obtainRetrofitService(GoodsApiService.class)
                .getChargeDenominationList(id)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<CheckedFirstChargeNoBean> getCheckedFirstChargeNo(String account) {
        // account goes to the service unchanged; null or empty values are not screened before the
        // request.
        return mRepositoryManager.obtainRetrofitService(OrderApiService.class)
                .getCheckedFirstChargeNo(account)
                .compose(RxUtils.handleResult());
    }
}
