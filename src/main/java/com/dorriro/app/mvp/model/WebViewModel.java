/*
 * Activity-scoped model that gets a new token from a refresh token. It takes LoginApiService from
 * the repository manager and passes the call through RxUtils.handleResult. Gson and Application
 * are field-injected after construction and set to null in onDestroy.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.dorriro.app.mvp.contract.WebViewContract;
import com.dorriro.app.mvp.model.api.LoginApiService;
import com.dorriro.app.mvp.model.entity.LoginRefreshTokenBean;
import com.dorriro.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class WebViewModel extends BaseModel implements WebViewContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WebViewModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<LoginRefreshTokenBean> getTokenByRefreshToken(String refreshToken) {
        // Unlike the DlApiService queries, there is no retryWhen here, so the first error from the
        // request goes straight to handleResult and the subscriber.
        return mRepositoryManager
                .obtainRetrofitService(LoginApiService.class)
                .getTokenByRefreshToken(refreshToken)
                .compose(RxUtils.handleResult());
    }
}
