/*
 * Gives the registration presenter three independent Observables, each built by taking a Retrofit
 * proxy for a different service from the repository manager and passing its response through
 * RxUtils.handleResult(). Because the calls share no state, the presenter may run the number check
 * and the configuration lookup before or alongside the registration call.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.dorriro.app.mvp.contract.LogonActivityContract;
import com.dorriro.app.mvp.model.api.LoginApiService;
import com.dorriro.app.mvp.model.api.StaInfoApiService;
import com.dorriro.app.mvp.model.api.TgApiService;
import com.dorriro.app.mvp.model.entity.GetPubConfigBean;
import com.dorriro.app.mvp.model.entity.LogonBean;
import com.dorriro.app.mvp.model.entity.LogonExistsByNumberBean;
import com.dorriro.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 注册: 手机号注册 (LoginApiService), 推广码校验 (TgApiService) 和公共配置 (StaInfoApiService).
 */
@ActivityScope
public class LogonActivityModel extends BaseModel implements LogonActivityContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LogonActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The eight strings go to LoginApiService.logon in order: phone, code, purpose, promotion code,
     * agreed, client type, encrypted password, isWap.
     */
    @Override
    public Observable<LogonBean> logon(String phone, String verifyCode, String purpose, String regCode,
                                       String isAgree, String clientType, String password, String isWap) {
        // All eight values pass straight through as strings, including flags such as isAgree and
        // isWap, so their encoding is set by the caller; nothing is checked here.
        return mRepositoryManager.obtainRetrofitService(LoginApiService.class)
                .logon(phone, verifyCode, purpose, regCode, isAgree, clientType, password, isWap)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<LogonExistsByNumberBean> existsByNumber(String number) {
        // This uses TgApiService rather than LoginApiService, so the check is served by a
        // different Retrofit interface from the registration call.
        return mRepositoryManager.obtainRetrofitService(TgApiService.class)
                .existsByNumber(number)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<GetPubConfigBean> getPubConfig(String key) {
        // The model keeps no cache, so every subscription asks the service again for the given
        // key.
        return mRepositoryManager.obtainRetrofitService(StaInfoApiService.class)
                .getPubConfig(key)
                .compose(RxUtils.handleResult());
    }
}
