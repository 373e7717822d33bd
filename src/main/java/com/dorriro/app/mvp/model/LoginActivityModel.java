/*
 * Gathers the login-related network requests and exposes each as an Observable: verify-code and
 * graphic captcha configuration, a password RSA public key fetch, token requests by account or by
 * phone, SMS code sending, third-party authorize and binding redirect, and a code check. Every
 * method obtains its Retrofit interface from the repository manager, choosing among
 * LoginApiService, DlApiService and ThirdBindApiService. Each then calls one endpoint with its
 * arguments unchanged and passes the result through RxUtils.handleResult(). No method adds a
 * retry, and no request depends on state kept in this model.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.dorriro.app.mvp.contract.LoginActivityContract;
import com.dorriro.app.mvp.model.api.DlApiService;
import com.dorriro.app.mvp.model.api.LoginApiService;
import com.dorriro.app.mvp.model.api.ThirdBindApiService;
import com.dorriro.app.mvp.model.entity.GetGraphicVerifyCodeConfigForWebBean;
import com.dorriro.app.mvp.model.entity.GetVerifyCodeBean;
import com.dorriro.app.mvp.model.entity.GetVerifyCodeVBean;
import com.dorriro.app.mvp.model.entity.LoginAuthorizeRedirectBean;
import com.dorriro.app.mvp.model.entity.LoginGetPwdRsaPublicKeyBean;
import com.dorriro.app.mvp.model.entity.LoginGetTokenByAccountBean;
import com.dorriro.app.mvp.model.entity.LoginGetTokenByPhone;
import com.dorriro.app.mvp.model.entity.LoginGetVerifyConfigBean;
import com.dorriro.app.mvp.model.entity.LoginIsVerifyCodeRightBean;
import com.dorriro.app.mvp.model.entity.ThirdBindAuthorizeBean;
import com.dorriro.app.mvp.model.entity.ThirdBindGetTCaptChaConfigBean;
import com.dorriro.app.mvp.model.entity.ThirdBindGetVerifyCodeBean;
import com.dorriro.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * None of the methods below keeps state between calls, so this model imposes no call order of its
 * own.
 */
@ActivityScope
public class LoginActivityModel extends BaseModel implements LoginActivityContract.Model{

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LoginActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this both injected references are null; the network methods below use only
        // mRepositoryManager, never these fields.
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<LoginGetVerifyConfigBean> getVerifyCodeConfig() {
        // The configuration comes from LoginApiService, while the graphic and V variants below
        // come from DlApiService. None of these takes arguments, so each call is a single request
        // with no parameters.
        return mRepositoryManager.obtainRetrofitService(LoginApiService.class)
                .getVerifyCodeConfig()
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<GetGraphicVerifyCodeConfigForWebBean> getGraphicVerifyCodeConfigForWeb() {
        return mRepositoryManager.obtainRetrofitService(DlApiService.class)
                .getGraphicVerifyCodeConfigForWeb()
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<GetVerifyCodeVBean> getVerifyCodeV() {
        return mRepositoryManager.obtainRetrofitService(DlApiService.class)
                .getVerifyCodeV()
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<LoginGetPwdRsaPublicKeyBean> getGetPwdRsaPublicKey() {
        // The response is returned as-is after handleResult; nothing here stores or applies the
        // key.
        return mRepositoryManager.obtainRetrofitService(DlApiService.class)
                .getGetPwdRsaPublicKey()
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<LoginGetTokenByAccountBean> getTokenByUserName(String userName,
                                                                     String password,
                                                                     String imgCode,
                                                                     String sessionId,
                                                                     String imgToken,
                                                                     String verifyToken,
                                                                     String ticket,
                                                                     String randStr,
                                                                     String signature) {
        // The public name and the service name differ: getTokenByUserName forwards to
        // getTokenByAccount, with userName in the first slot and all nine arguments in their
        // declared order. The model adds no encoding or checks.
        return mRepositoryManager.obtainRetrofitService(DlApiService.class)
                .getTokenByAccount(userName,
                        password,
                        imgCode,
                        sessionId,
                        imgToken,
                        verifyToken,
                        ticket,
                        randStr,
                        signature)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<LoginGetTokenByPhone> getTokenByPhone(String phone,
                                                            String verifyCode,
                                                            String areaCode,
                                                            String sessionId,
                                                            String drH5Token) {
        // phone, verifyCode, areaCode, sessionId and drH5Token reach getTokenByPhone in that order
        // and are not checked here.
        return mRepositoryManager.obtainRetrofitService(DlApiService.class)
                .getTokenByPhone(phone, verifyCode, areaCode, sessionId, drH5Token)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<GetVerifyCodeBean> getVerifyCode(String phone,
                                                      String areaCode,
                                                      String channelId,
                                                      String sessionId,
                                                      String validate,
                                                      String returnUrl,
                                                      String loginHash) {
        // This overload sends through DlApiService with seven arguments, while the six-argument
        // overload below uses ThirdBindApiService. Which endpoint a caller reaches therefore
        // depends on the argument count.
        return mRepositoryManager.obtainRetrofitService(DlApiService.class)
                .getVerifyCode(phone, areaCode, channelId, sessionId, validate, returnUrl, loginHash)
                .compose(RxUtils.handleResult());
    }

    /**
     * 发送短信验证码 (绑定、注册、常用手机), with the captcha's ticket and randstr.
     */
    public Observable<ThirdBindGetVerifyCodeBean> getVerifyCode(String purpose,
                                                              String sendWay,
                                                              String address,
                                                              String codeType,
                                                              String ticket,
                                                              String randStr) {
        // ticket and randStr fill the fifth and sixth sendVerifyCode slots and the seventh is
        // null. This is the reverse of LoginActivationAccountActivityModel.getVerifyCodeByImg,
        // which nulls those two and sends a graphic code last. Unlike its neighbours, this method
        // has no @Override.
        return mRepositoryManager.obtainRetrofitService(ThirdBindApiService.class)
                .sendVerifyCode(purpose, sendWay, address, codeType, ticket, randStr, null)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<ThirdBindAuthorizeBean> getAuthorize(String xzcLoginStateCreate,
                                                         String platformService,
                                                         String pageId,
                                                         String platformType,
                                                         String pageFromUrl,
                                                         String from) {
        // All six strings, including xzcLoginStateCreate, go to getAuthorize unchanged and in
        // order; this model keeps no authorize state between calls.
        return mRepositoryManager.obtainRetrofitService(ThirdBindApiService.class)
                .getAuthorize(xzcLoginStateCreate, platformService, pageId, platformType, pageFromUrl, from)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<ThirdBindGetTCaptChaConfigBean> getTCaptChaConfig() {
        // The method is named getTCaptChaConfig here but calls getTCaptchaConfig on
        // ThirdBindApiService; it takes no arguments.
        return mRepositoryManager.obtainRetrofitService(ThirdBindApiService.class)
                .getTCaptchaConfig()
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<LoginAuthorizeRedirectBean> bindingRedirect(String userSessionId,
                                                                String iframeStr,
                                                                String returnUrl,
                                                                String create,
                                                                String from) {
        // Goes through LoginApiService rather than ThirdBindApiService, forwarding userSessionId,
        // iframeStr, returnUrl, create and from in that order.
        return mRepositoryManager.obtainRetrofitService(LoginApiService.class)
                .bindingRedirect(userSessionId, iframeStr, returnUrl, create, from)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<LoginIsVerifyCodeRightBean> isVerifyCodeRightV(String phone, String verify_code, String token) {
        // The contract method isVerifyCodeRightV maps to the service's isVerifyCodeRightV2,
        // passing phone, verify_code and token unchanged.
        return mRepositoryManager.obtainRetrofitService(DlApiService.class)
                .isVerifyCodeRightV2(phone, verify_code, token)
                .compose(RxUtils.handleResult());
    }

}
