/*
 * Model for verifying a pay password. It asks the repository manager for the DlApiService Retrofit
 * interface and returns its verifyPayPassword call as an Observable, with retry and result
 * handling chained on. Gson and Application arrive by field injection after construction and are
 * cleared in onDestroy.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.dorriro.app.mvp.contract.ValidationPwdContract;
import com.dorriro.app.mvp.model.api.DlApiService;
import com.dorriro.app.mvp.model.entity.VerifyPayPasswordBean;
import com.dorriro.app.mvp.model.entity.VerifyPayPasswordDataBean;
import com.dorriro.app.utils.RetryWithTime;
import com.dorriro.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ValidationPwdModel extends BaseModel implements ValidationPwdContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ValidationPwdModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown, so any later code that reads these fields gets null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<VerifyPayPasswordBean> verifyPayPassword(VerifyPayPasswordDataBean item) {
        return mRepositoryManager
                .obtainRetrofitService(DlApiService.class)
                .verifyPayPassword(item)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }
}
