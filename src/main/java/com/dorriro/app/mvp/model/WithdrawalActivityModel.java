/*
 * Model for the withdrawal screen, with three DlApiService calls. getCashInfo and getCanCashRecord
 * go through RetryWithTime before RxUtils.handleResult, while getAddCashRecord skips the retry and
 * goes straight to handleResult. Each call obtains the service from the repository manager at call
 * time. Gson and the Application come by field injection and are cleared in onDestroy.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.dorriro.app.mvp.contract.WithdrawalActivityContract;
import com.dorriro.app.mvp.model.api.DlApiService;
import com.dorriro.app.mvp.model.entity.AddCardBean;
import com.dorriro.app.mvp.model.entity.DeleteBean;
import com.dorriro.app.mvp.model.gamelevelingbean.CashInfoBean;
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
 * @ProjectName: dorriro.
 * @Description: 提币界面.
 */
@ActivityScope
public class WithdrawalActivityModel extends BaseModel implements WithdrawalActivityContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WithdrawalActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the fields ends this model's hold on the Application and Gson once it is torn
        // down.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CashInfoBean> getCashInfo() {
        // No parameters, so a repeated attempt sends an identical request.
        return mRepositoryManager.obtainRetrofitService(DlApiService.class).getCashInfo()
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    /**
     * params are passed through unchecked. Not retried: the withdrawal must not be sent twice.
     */
    @Override
    public Observable<AddCardBean> getAddCashRecord(Map<String, Object> params) {
        // Unlike the other two calls there is no retryWhen here, so an error from the request is
        // not followed by a resubscription in this chain.
        return mRepositoryManager.obtainRetrofitService(DlApiService.class).getAddCashRecord(params)
                .compose(RxUtils.handleResult());
    }

    /**
     * This is retried the same way as getCashInfo, so one subscription can send the same params
     * more than once.
     */
    @Override
    public Observable<DeleteBean> getCanCashRecord(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(DlApiService.class).getCanCashRecord(params)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }
}
