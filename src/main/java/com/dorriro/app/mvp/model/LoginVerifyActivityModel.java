/*
 * Backs a two-step login check. It can look up a member's verification ways, ask for a code to be
 * sent and exchange that code for a token. The lookup and token calls use LoginApiService and code
 * sending uses ThirdBindApiService, each returning an Observable passed through
 * RxUtils.handleResult(). No values are carried from one call to the next, so the presenter must
 * pass the member code, send way and purpose into each call itself.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.dorriro.app.mvp.contract.LoginVerifyActivityContract;
import com.dorriro.app.mvp.model.api.LoginApiService;
import com.dorriro.app.mvp.model.api.ThirdBindApiService;
import com.dorriro.app.mvp.model.entity.LoginGetAuthTwoWayBean;
import com.dorriro.app.mvp.model.entity.LoginGetTokenByAuthTwoBean;
import com.dorriro.app.mvp.model.entity.ThirdBindSendVerfiyCodeByEncryptCodeBean;
import com.dorriro.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 登录二次验证: 验证方式 (LoginApiService), 发送验证码 (ThirdBindApiService) 和凭验证码取 Token.
 */
@ActivityScope
public class LoginVerifyActivityModel extends BaseModel implements LoginVerifyActivityContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LoginVerifyActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<LoginGetAuthTwoWayBean> getAuthTwoWay(String memberCode) {
        // Each subscription issues a fresh lookup, since Retrofit Observables are cold.
        return mRepositoryManager.obtainRetrofitService(LoginApiService.class)
                .getAuthTwoWay(memberCode)
                .compose(RxUtils.handleResult());
    }

    /**
     * The three strings go in order as EncryptCode, SendWay and Purpose.
     */
    @Override
    public Observable<ThirdBindSendVerfiyCodeByEncryptCodeBean> getVerifyCodeByEbcrypt(String encryptCode, String sendWay, String purpose) {
        // This call goes to ThirdBindApiService rather than LoginApiService, so a change to the
        // login service interface does not affect it.
        return mRepositoryManager.obtainRetrofitService(ThirdBindApiService.class)
                .getVerifyCodeByEbcrypt(encryptCode, sendWay, purpose)
                .compose(RxUtils.handleResult());
    }

    /**
     * The five strings go in order as SendWay, Purpose, MemberCode, VerfyCode and ClientType.
     */
    @Override
    public Observable<LoginGetTokenByAuthTwoBean> getTokenByAuthTwo(String sendWay, String purpose, String memberCode,
                                                                   String verifyCode, String clientType) {
        // sendWay and purpose are taken again as arguments rather than remembered from
        // getVerifyCodeByEbcrypt, so the caller must supply them on both calls.
        return mRepositoryManager.obtainRetrofitService(LoginApiService.class)
                .getTokenByAuthTwo(sendWay, purpose, memberCode, verifyCode, clientType)
                .compose(RxUtils.handleResult());
    }
}
