/*
 * Requests a login token for a phone number without a third-party binding, using LoginApiService
 * from the repository manager, and returns it as an Observable after RxUtils.handleResult().
 * Injection supplies the repository manager through the constructor and the Gson and Application
 * fields afterwards, and onDestroy clears those fields.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.dorriro.app.mvp.contract.LoginSetPasswordActivityContract;
import com.dorriro.app.mvp.model.api.LoginApiService;
import com.dorriro.app.mvp.model.entity.LoginGetTokenByNoBingdingBean;
import com.dorriro.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 注册设置密码: 凭手机号和加密码取 Token (LoginApiService).
 */
@ActivityScope
public class LoginSetPasswordActivityModel extends BaseModel implements LoginSetPasswordActivityContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LoginSetPasswordActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The five strings go in order as PhoneNo, ClientType, EncryptCode, Password (encrypted) and
     * RegCode.
     */
    @Override
    public Observable<LoginGetTokenByNoBingdingBean> getTokenByPhoneNoNoBinding(String phone, String clientType, String encryptCode,
                                                                               String password, String regCode) {
        // The password is forwarded exactly as received, so any encryption must already have
        // happened in the caller; because the Retrofit Observable is cold, nothing is sent until
        // it is subscribed.
        return mRepositoryManager.obtainRetrofitService(LoginApiService.class)
                .getTokenByPhoneNoNoBinding(phone, clientType, encryptCode, password, regCode)
                .compose(RxUtils.handleResult());
    }
}
