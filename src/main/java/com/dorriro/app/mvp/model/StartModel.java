/*
 * Model with one request, getAndroidSetting on DlApiService. It retries that request through
 * RetryWithTime(3, 3) and then composes it with RxUtils.handleResult() to yield a
 * GetAndroidSetingBean Observable. Gson and Application are injected but not used here, and they
 * are cleared in onDestroy.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.dorriro.app.mvp.contract.StartContract;
import com.dorriro.app.mvp.model.api.DlApiService;
import com.dorriro.app.mvp.model.entity.GetAndroidSetingBean;
import com.dorriro.app.utils.RetryWithTime;
import com.dorriro.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class StartModel extends BaseModel implements StartContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public StartModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<GetAndroidSetingBean> getAndroidSetting() {
        // The request takes no arguments, so every subscriber gets the same request. retryWhen
        // sits before handleResult, so only errors from the call itself trigger a retry.
        return mRepositoryManager.obtainRetrofitService(DlApiService.class)
                .getAndroidSetting()
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }
}
