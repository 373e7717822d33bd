/*
 * Model that loads an AgreementBean for an integer id. It sends the id to
 * DlApiService.getAgreement, retries through RetryWithTime, and then applies RxUtils.handleResult.
 * getAgreement reads neither of the injected Gson and Application fields, and onDestroy clears
 * both.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.dorriro.app.mvp.contract.AgreementContract;
import com.dorriro.app.mvp.model.api.DlApiService;
import com.dorriro.app.mvp.model.gamelevelingbean.AgreementBean;
import com.dorriro.app.utils.RetryWithTime;
import com.dorriro.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * ================================================
 * Model 层: 处理数据
 */
@ActivityScope
public class AgreementModel extends BaseModel implements AgreementContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AgreementModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs before the fields are cleared; after this, the model no longer
        // references the Application.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<AgreementBean> getAgreement(int id) {
        // Since retryWhen precedes compose, only failures from the getAgreement call are retried,
        // not errors raised by handleResult.
        return mRepositoryManager.obtainRetrofitService(DlApiService.class)
                .getAgreement(id)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }
}
