/*
 * Model for the capital flow screen, which loads two lists from DlApiService and passes the
 * caller's parameter map straight through. Each call gets the service from the repository manager,
 * wraps the request in retryWhen with a RetryWithTime handler, then applies RxUtils.handleResult.
 * Injected Gson and Application are cleared in onDestroy.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.dorriro.app.mvp.contract.CapitalSubsidiaryContract;
import com.dorriro.app.mvp.model.api.DlApiService;
import com.dorriro.app.mvp.model.entity.CapitalSubsidiaryBean;
import com.dorriro.app.mvp.model.gamelevelingbean.MoneyLockListBean;
import com.dorriro.app.utils.RetryWithTime;
import com.dorriro.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * 资金流水
 */
@ActivityScope
public class CapitalSubsidiaryModel extends BaseModel implements CapitalSubsidiaryContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CapitalSubsidiaryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CapitalSubsidiaryBean> getCapitalSubsidiary(Map<String, Object> params) {
        // retryWhen sits before handleResult, so it resubscribes to the raw service call on an
        // upstream error. Errors raised by handleResult itself are not retried.
        return mRepositoryManager.obtainRetrofitService(DlApiService.class)
                .getCapitalSubsidiary(params)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<MoneyLockListBean> getMoneyLockList(Map<String, Object> params) {
        // Same pipeline as getCapitalSubsidiary, with its own RetryWithTime instance built from
        // the same two arguments.
        return mRepositoryManager.obtainRetrofitService(DlApiService.class)
                .getMoneyLockList(params)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }
}
