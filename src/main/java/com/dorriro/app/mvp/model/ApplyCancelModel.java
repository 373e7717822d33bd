/*
 * Reads the list of cancel applications for an order scope type and submits a cancel application,
 * both through the DL Retrofit service. Each call returns an Observable that retryWhen with
 * RetryWithTime resubscribes on error, and the result then goes through RxUtils.handleResult. The
 * Gson and Application fields are injected after construction and nulled in onDestroy.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.dorriro.app.mvp.contract.ApplyCancelContract;
import com.dorriro.app.mvp.model.api.DlApiService;
import com.dorriro.app.mvp.model.entity.ApplyCancelOrderDataBean;
import com.dorriro.app.mvp.model.gamelevelingbean.ApplyCancelListBean;
import com.dorriro.app.mvp.model.gamelevelingbean.CommitApplyCancelBean;
import com.dorriro.app.utils.RetryWithTime;
import com.dorriro.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ApplyCancelModel extends BaseModel implements ApplyCancelContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ApplyCancelModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These fields are cleared after the base cleanup and stay null afterward.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ApplyCancelListBean> getApplyCancelList(int orderScopeType) {
        return mRepositoryManager
                .obtainRetrofitService(DlApiService.class)
                .getApplyCancelList(orderScopeType)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<CommitApplyCancelBean> commitApplyCancel(ApplyCancelOrderDataBean applyCancelOrderDataBean) {
        return mRepositoryManager
                .obtainRetrofitService(DlApiService.class)
                .commitApplyCancel(applyCancelOrderDataBean)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }
}
