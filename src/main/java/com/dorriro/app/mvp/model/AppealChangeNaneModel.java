/*
 * Submits a name-change appeal through the exception Retrofit service and returns the reply, typed
 * as ModifyBindMobileBean, as an Observable. retryWhen with RetryWithTime resubscribes it on
 * error, and the result then goes through RxUtils.handleResult. The Gson and Application fields
 * are injected after construction and nulled in onDestroy.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.dorriro.app.mvp.contract.AppealChangeNaneContract;
import com.dorriro.app.mvp.model.api.ExceptionApiService;
import com.dorriro.app.mvp.model.entity.ModifyBindMobileBean;
import com.dorriro.app.utils.RetryWithTime;
import com.dorriro.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class AppealChangeNaneModel extends BaseModel implements AppealChangeNaneContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AppealChangeNaneModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The base cleanup runs first, and after that both field references are null for this
        // instance.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ModifyBindMobileBean> changeName(Map<String, Object> params) {
        return mRepositoryManager
                .obtainRetrofitService(ExceptionApiService.class)
                .changeName(params)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }
}
