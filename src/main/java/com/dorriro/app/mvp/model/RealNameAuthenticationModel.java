/*
 * Provides the real-name authentication screen's single data call. It takes NewUserApiService from
 * the inherited repository manager and returns that service's Observable after the shared
 * RxUtils.handleResult transformer. The Gson and Application fields are injected after
 * construction and set to null in onDestroy.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.dorriro.app.mvp.contract.RealNameAuthenticationContract;
import com.dorriro.app.mvp.model.api.NewUserApiService;
import com.dorriro.app.mvp.model.entity.IsCardCertApplyBean;
import com.dorriro.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class RealNameAuthenticationModel extends BaseModel implements RealNameAuthenticationContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RealNameAuthenticationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Takes no arguments and returns the Observable without subscribing, so scheduling and
     * subscription are left to the caller.
     */
    @Override
    public Observable<IsCardCertApplyBean> getIsCardCertApply() {
        return mRepositoryManager.obtainRetrofitService(NewUserApiService.class)
                .getIsCardCertApply()
                .compose(RxUtils.handleResult());
    }
}
