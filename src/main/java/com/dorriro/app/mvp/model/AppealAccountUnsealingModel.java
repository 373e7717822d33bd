/*
 * Sends an account-unsealing appeal to the exception Retrofit service and returns the reply as an
 * Observable. retryWhen with RetryWithTime resubscribes that Observable on error, and the result
 * then goes through RxUtils.handleResult. The Gson and Application fields are filled after
 * construction and set to null again in onDestroy.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.dorriro.app.mvp.contract.AppealAccountUnsealingContract;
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
public class AppealAccountUnsealingModel extends BaseModel implements AppealAccountUnsealingContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AppealAccountUnsealingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These fields are cleared only after the base cleanup has finished, and they stay null
        // from then on.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ModifyBindMobileBean> AccountUnsealing(Map<String, Object> params) {
        return mRepositoryManager
                .obtainRetrofitService(ExceptionApiService.class)
                .AccountUnsealing(params)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }
}
