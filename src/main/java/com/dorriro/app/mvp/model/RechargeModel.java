/*
 * Backs the recharge contract with one call, getPayResult, which forwards a code to DlApiService
 * and returns the resulting Observable after RxUtils.handleResult. Gson and Application are
 * injected into fields after the constructor runs and are nulled in onDestroy.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.dorriro.app.mvp.contract.RechargeContract;
import com.dorriro.app.mvp.model.api.DlApiService;
import com.dorriro.app.mvp.model.entity.PayResultBean;
import com.dorriro.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class RechargeModel extends BaseModel implements RechargeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RechargeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The base teardown runs before both references are cleared, so any later read of mGson or
     * mApplication sees null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The code string is forwarded unchanged; no null or empty check happens here, so such values
     * reach the service as given.
     */
    @Override
    public Observable<PayResultBean> getPayResult(String code) {
        return mRepositoryManager.obtainRetrofitService(DlApiService.class)
                .getPayResult(code)
                .compose(RxUtils.handleResult());
    }
}
