/*
 * Offers two LoginApiService calls for a fragment-scoped model. Both return cold Observables from
 * the repository manager's Retrofit service, and both pass through RxUtils.handleResult. The exit
 * login call is wrapped in RetryWithTime(3, 3). The refresh token call has no retry, so its first
 * failure reaches the subscriber directly.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.dorriro.app.mvp.contract.PersonCenterContract;
import com.dorriro.app.mvp.model.api.LoginApiService;
import com.dorriro.app.mvp.model.entity.ExitLoginBean;
import com.dorriro.app.mvp.model.entity.LoginRefreshTokenBean;
import com.dorriro.app.utils.RetryWithTime;
import com.dorriro.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class PersonCenterModel extends BaseModel implements PersonCenterContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PersonCenterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<LoginRefreshTokenBean> getTokenByRefreshToken(String token) {
        return mRepositoryManager.obtainRetrofitService(LoginApiService.class).
                getTokenByRefreshToken(token)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<ExitLoginBean> getexitLogin(Map<String, String> deviceId) {
        return mRepositoryManager.obtainRetrofitService(LoginApiService.class).
                getexitLogin(deviceId)
                .retryWhen(new RetryWithTime(3, 3))
                .compose(RxUtils.handleResult());
    }


}
