/*
 * Exposes four network requests as Observables. A verification code fetch and a send-code request
 * go through ThirdBindApiService, and two registration-validation requests go through
 * LoginApiService; each service is obtained from the repository manager and each result passes
 * through RxUtils.handleResult(). None of them adds retryWhen, so a failure reaches the subscriber
 * after a single attempt. Gson and Application are field-injected and cleared in onDestroy.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.dorriro.app.mvp.contract.LoginActivationAccountActivityContract;
import com.dorriro.app.mvp.model.api.LoginApiService;
import com.dorriro.app.mvp.model.api.ThirdBindApiService;
import com.dorriro.app.mvp.model.entity.LoginGetVerifyCodeBean;
import com.dorriro.app.mvp.model.entity.LoginRegValiDateRegBean;
import com.dorriro.app.mvp.model.entity.LoginRegValiDateRegUserInfoBean;
import com.dorriro.app.mvp.model.entity.ThirdBindGetVerifyCodeBean;
import com.dorriro.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class LoginActivationAccountActivityModel extends BaseModel implements LoginActivationAccountActivityContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LoginActivationAccountActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<LoginGetVerifyCodeBean> getVerifyCode() {
        return mRepositoryManager.obtainRetrofitService(ThirdBindApiService.class)
                .getVerifyCode()
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<LoginRegValiDateRegBean> regValiDateReg(
            String areaCode, String phone, String token,
            String captchaVerification, String randstr) {
        // The five strings go to regValiDateReg unchanged and in the same order, so callers must
        // keep areaCode, phone, token, captchaVerification and randstr in that sequence.
        return mRepositoryManager.obtainRetrofitService(LoginApiService.class)
                .regValiDateReg(areaCode, phone, token, captchaVerification, randstr)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<LoginRegValiDateRegUserInfoBean> regValiDateRegUserInfo(String token) {
        // Sends only the token it is given; no other state of this model is involved.
        return mRepositoryManager.obtainRetrofitService(LoginApiService.class)
                .regValiDateRegUserInfo(token)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<ThirdBindGetVerifyCodeBean> getVerifyCodeByImg(String purpose, String sendWay, String address,
                                                                    String tCodeType, String graphicCode) {
        // The fifth and sixth sendVerifyCode arguments are passed as null and graphicCode fills
        // the seventh. LoginActivityModel's six-argument getVerifyCode does the reverse: it fills
        // the fifth and sixth with ticket and randStr and passes null last.
        return mRepositoryManager.obtainRetrofitService(ThirdBindApiService.class)
                .sendVerifyCode(purpose, sendWay, address, tCodeType, null, null, graphicCode)
                .compose(RxUtils.handleResult());
    }

}
