/*
 * Runs a phone-number sign-up flow: it shows a captcha, sends an SMS code, checks the number,
 * fetches an RSA public key, encrypts the password with it and submits the registration. Control
 * chains through callbacks. requestTCaptChaConfig fetches a captcha app id and opens the captcha
 * dialog, whose success hands ticket and randstr to the view. When the server answers
 * requestExistsByNumber with code "0" and true, it calls requestPublicKey, which then calls
 * requestLogon. The code, key and captcha requests go through the injected LoginActivityModel,
 * while the existence check and final submit use the presenter's own model. Every request runs on
 * io, delivers on the main thread and is bound to the view's lifecycle.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.LogonActivityContract;
import com.dorriro.app.mvp.model.LoginActivityModel;
import com.dorriro.app.mvp.model.entity.LoginGetPwdRsaPublicKeyBean;
import com.dorriro.app.mvp.model.entity.LogonBean;
import com.dorriro.app.mvp.model.entity.LogonExistsByNumberBean;
import com.dorriro.app.mvp.model.entity.ThirdBindGetTCaptChaConfigBean;
import com.dorriro.app.mvp.model.entity.ThirdBindGetVerifyCodeBean;
import com.dorriro.dd373baselibrary.rxkit.view.RxToast;
import com.dorriro.dd373baselibrary.utils.RSA2Utils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.tencent.captchasdk.TCaptchaDialog;
import com.tencent.captchasdk.TCaptchaVerifyListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;
import org.json.JSONObject;

@ActivityScope
public class LogonActivityPresenter extends BasePresenter<LogonActivityContract.Model, LogonActivityContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    Application mApplication;

    @Inject
    ImageLoader mImageLoader;

    @Inject
    AppManager mAppManager;

    /**
     * This is a second model, separate from mModel. It serves the verification-code, public-key
     * and captcha-config requests.
     */
    @Inject
    LoginActivityModel loginModel;

    @Inject
    public LogonActivityPresenter(LogonActivityContract.Model model, LogonActivityContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Clears the injected references after the base teardown. Any code reached after this must not
     * rely on them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }



    /**
     * 获取短信验证码: the view passes the captcha's ticket and randstr as areaCode and source.
     */
    public void requestVerifyCode(String phone,String areaCode,String source) {
        // The fixed label, both "1" values and the caller's strings are passed positionally. The
        // bean goes to the view unfiltered, so the view must check its result code.
        loginModel.getVerifyCode("移动端_Android_手机号注册", "1", phone, "1", areaCode, source)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ThirdBindGetVerifyCodeBean>(mErrorHandler) {
                    @Override
                    public void onNext(ThirdBindGetVerifyCodeBean bean) {
                        mRootView.getVerifyCode(bean);
                    }
                });
    }

    /**
     * pwd and verifyCode are captured by the callback and used only after the key arrives. If the
     * result code is not "0", nothing further happens and no message is shown.
     */
    public void requestPublicKey(String phone, String areaCode, String pwd, String verifyCode){
        loginModel.getGetPwdRsaPublicKey().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LoginGetPwdRsaPublicKeyBean>(mErrorHandler) {
                    @Override
                    public void onNext(LoginGetPwdRsaPublicKeyBean bean) {
                        if ("0".equals(bean.getResultCode())){
                            String publicKey = bean.getResultData().getPublicKey();
                            String source = "移动端_Android_手机号注册";
                            String number = "true";
                            String type = "8";
                            // The password is encrypted with the key just received, so
                            // requestLogon gets only the encrypted form and never the plain
                            // password.
                            String encryptPwd = RSA2Utils.encryptByPublicKey(pwd,publicKey);
                            // Source, number, type and the final flag are all fixed strings here.
                            // The last argument is the string "false", not a boolean.
                            requestLogon(phone, areaCode,source, verifyCode, number, type, encryptPwd, "false");
                        }
                    }
                });
    }

    /**
     * This method is public, so it can be called directly as well as from requestPublicKey. The
     * bean reaches the view without its result code being inspected.
     */
    public void requestLogon(String accountNumber, String areaCode, String source, String code, String number, String typecode, String pwd, String verifyagreementbuycheck){
        mModel.logon(accountNumber, areaCode,source, code, number, typecode, pwd, verifyagreementbuycheck).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LogonBean>(mErrorHandler) {
                    @Override
                    public void onNext(LogonBean bean) {
                        mRootView.logonShow(bean);
                    }
                });
    }

    public void requestTCaptChaConfig(String accountNumber){
        loginModel.getTCaptChaConfig().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ThirdBindGetTCaptChaConfigBean>(mErrorHandler) {
                    @Override
                    public void onNext(ThirdBindGetTCaptChaConfigBean bean) {
                        // Only code "0" opens the captcha. Any other code shows the server's
                        // message as a toast and stops the flow.
                        if ("0".equals(bean.getResultCode())){
                            String tCaptchaConfigAppId = bean.getResultData().getTCaptchaConfigAppId();
                            verifyDialog(tCaptchaConfigAppId,accountNumber);
                        }else {
                            RxToast.showToast(bean.getResultMsg());
                        }
                    }
                });
    }

    /**
     * There are three outcomes. A code other than "0" shows a toast. Code "0" with true data
     * continues to requestPublicKey. Code "0" with false data does nothing further and shows
     * nothing.
     */
    public void requestExistsByNumber(String account,String areacode,String verifyCodeGetVerifyCode,String verifyCodeRegisterLogon){
        mModel.existsByNumber(verifyCodeRegisterLogon).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LogonExistsByNumberBean>(mErrorHandler) {
                    @Override
                    public void onNext(LogonExistsByNumberBean bean) {
                        if ("0".equals(bean.getResultCode())){
                            if (bean.isResultData()){
                                requestPublicKey(account,areacode,verifyCodeGetVerifyCode, verifyCodeRegisterLogon);
                            }
                        }else {
                            RxToast.showToast(bean.getResultMsg());
                        }

                    }
                });
    }


    private void verifyDialog(String captChaConfigAppId, String accountNumber){
        // Builds an extra JSON payload that is handed to the dialog as a string. If put throws,
        // the stack trace is printed and the dialog still opens with the object as it stands.
        JSONObject demoBuf = new JSONObject();
        try {
            demoBuf.put("data", 111);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        TCaptchaVerifyListener listener = new TCaptchaVerifyListener() {
            @Override
            public void onVerifyCallback(JSONObject jsonObject) {
                // optInt yields 0 when "ret" is missing, so a callback without that key takes the
                // success branch.
                int ret = jsonObject.optInt("ret");
                if (ret == 0) {
                    // Any nonzero ret is ignored. On success the account, ticket and randstr go to
                    // the view, and optString supplies empty strings for missing keys.
                    mRootView.verifyDialogShow(accountNumber,jsonObject.optString("ticket"),jsonObject.optString("randstr"));
                }
            }
        };

        // The dialog is hosted on whichever activity the AppManager reports as current, not on a
        // context held by the presenter.
        TCaptchaDialog captchaDialog = new TCaptchaDialog(mAppManager.getCurrentActivity(), captChaConfigAppId, listener, demoBuf.toString());
        captchaDialog.show();
    }

}
