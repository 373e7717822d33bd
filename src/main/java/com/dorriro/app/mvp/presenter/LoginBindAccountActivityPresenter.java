/*
 * Presenter for the screen that binds a third-party login to an account or registers an account by
 * phone. Each request method runs a model call on an io thread and delivers the result on the main
 * thread. It ties the stream to the view's lifecycle, routes errors to the injected
 * RxErrorHandler, and passes results to the view. The captcha path chains calls:
 * requestTCaptChaConfig fetches an app id, verifyDialog shows the slider, and a passed check
 * either goes on to requestPublicKey (type 1) or returns ticket and random string to the view.
 * Binding and phone registration use the constructor's contract model, while captcha, verify-code,
 * number-check and key requests use field-injected models.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.LoginBindAccountActivityContract;
import com.dorriro.app.mvp.model.FindPassWordAccountModel;
import com.dorriro.app.mvp.model.LoginActivationAccountActivityModel;
import com.dorriro.app.mvp.model.LoginActivityModel;
import com.dorriro.app.mvp.model.LogonActivityModel;
import com.dorriro.app.mvp.model.entity.LoginGetPwdRsaPublicKeyBean;
import com.dorriro.app.mvp.model.entity.LoginGetVerifyConfigBean;
import com.dorriro.app.mvp.model.entity.LoginThirdBindAccountBean;
import com.dorriro.app.mvp.model.entity.LogonBean;
import com.dorriro.app.mvp.model.entity.LogonExistsByNumberBean;
import com.dorriro.app.mvp.model.entity.ThirdBindGetTCaptChaConfigBean;
import com.dorriro.app.mvp.model.entity.ThirdBindGetVerifyCodeBean;
import com.dorriro.dd373baselibrary.rxkit.view.RxToast;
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
public class LoginBindAccountActivityPresenter extends BasePresenter<LoginBindAccountActivityContract.Model, LoginBindAccountActivityContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    LoginActivityModel loginModel;
    @Inject
    LogonActivityModel logonModel;
    @Inject
    LoginActivationAccountActivityModel accountActivityModel;
    @Inject
    FindPassWordAccountModel findPassWordAccountModel;

    @Inject
    public LoginBindAccountActivityPresenter(LoginBindAccountActivityContract.Model model, LoginBindAccountActivityContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base teardown first, then clears the four framework helpers. The injected models
     * keep their references.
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
     * 获取滑动验证码配置文件
     */
    public void requestTCaptChaConfig(int type, String phone) {
        // Type 1 reads the app id from getVerifyCodeConfig, and a passed captcha then leads to
        // requestPublicKey. Any other value uses getTCaptChaConfig and hands ticket and random
        // string back to the view. Both branches read the app id only when the result code is "0";
        // otherwise the server message is shown as a toast.
        if (type == 1) {
            loginModel.getVerifyCodeConfig()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new ErrorHandleSubscriber<LoginGetVerifyConfigBean>(mErrorHandler) {
                        @Override
                        public void onNext(LoginGetVerifyConfigBean bean) {
                            if ("0".equals(bean.getResultCode())) {
                                String appId = bean.getResultData().getTCaptchaConfigAppId();
                                verifyDialog(type, appId, phone);
                            } else {
                                RxToast.showToast(bean.getResultMsg());
                            }
                        }
                    });
        } else {
            loginModel.getTCaptChaConfig()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new ErrorHandleSubscriber<ThirdBindGetTCaptChaConfigBean>(mErrorHandler) {
                        @Override
                        public void onNext(ThirdBindGetTCaptChaConfigBean bean) {
                            if ("0".equals(bean.getResultCode())) {
                                String appId = bean.getResultData().getTCaptchaConfigAppId();
                                verifyDialog(type, appId, phone);
                            } else {
                                RxToast.showToast(bean.getResultMsg());
                            }
                        }
                    });
        }
    }


    /**
     * 加载滑动验证码
     */
    private void verifyDialog(int dialogType, String appId, String account) {

        // Extra options passed to the dialog as a JSON string. If put fails, the catch only logs
        // it and the object is still passed on.
        JSONObject object1 = new JSONObject();
        try {
            object1.put("data", 111);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        //滑动验证开始
        TCaptchaDialog dialog = new TCaptchaDialog(mAppManager.getCurrentActivity(), appId, new TCaptchaVerifyListener() {
            // Called by the captcha SDK when the check ends. dialogType and account are captured
            // from the enclosing verifyDialog call.
            @Override
            public void onVerifyCallback(JSONObject jsonObject) {
                int ret = jsonObject.optInt("ret");
                // Only ret 0 is acted on; any other value ends the flow here without a message.
                if (ret == 0) {
                    // Type 1 goes straight to the public key request with the ticket pair. Other
                    // types give the account, ticket and random string to the view.
                    if (dialogType == 1) {
                        requestPublicKey(jsonObject.optString("ticket"), jsonObject.optString("randstr"));
                    } else {
                        mRootView.verifyDialogShow(account, jsonObject.optString("ticket"), jsonObject.optString("randstr"));
                    }
                }
            }
        }, object1.toString());
        // The dialog is built on AppManager's current activity, so mAppManager must still be set,
        // which means this must run before onDestroy.
        dialog.show();
    }

    /**
     * 请求获取手机验证码
     */
    public void requestVerifyCode(String phone, String ticKet, String randStr) {
        // Sends the phone number with fixed label values and both captcha values. The bean reaches
        // the view without a result-code check, so the view has to inspect it.
        loginModel.getVerifyCode("移动端_Android_绑定", "1", phone, "1", ticKet, randStr)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ThirdBindGetVerifyCodeBean>(mErrorHandler) {
                    @Override
                    public void onNext(ThirdBindGetVerifyCodeBean bean) {
                        mRootView.getVerifyCode(bean);
                    }
                });
    }

    /**
     * 获取RSA公钥
     */
    public void requestPublicKey(String ticket, String randstr) {
        // ticket and randstr are not sent with this request. They are kept in the closure and
        // handed to the view together with the key, so a later call can use all three.
        loginModel.getGetPwdRsaPublicKey()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LoginGetPwdRsaPublicKeyBean>(mErrorHandler) {
                    @Override
                    public void onNext(LoginGetPwdRsaPublicKeyBean loginGetPwdRsaPublicKeyBean) {
                        // Only a result code of "0" reaches the view; for any other code nothing
                        // is shown.
                        if ("0".equals(loginGetPwdRsaPublicKeyBean.getResultCode())) {
                            String key = loginGetPwdRsaPublicKeyBean.getResultData().getPublicKey();
                            mRootView.pwdRsaPublicKeyShow(key, ticket, randstr);
                        }
                    }
                });
    }

    /**
     * 检查手机号是否存在
     */
    public void requestExistsByNumber(String number) {
        // Asks the server whether the number is already registered.
        logonModel.existsByNumber(number)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LogonExistsByNumberBean>(mErrorHandler) {
                    @Override
                    public void onNext(LogonExistsByNumberBean bean) {
                        if ("0".equals(bean.getResultCode())) {
                            // When the number exists, the public key is fetched with an empty
                            // ticket and randstr, so no captcha values travel with it. When it
                            // does not exist, nothing further happens here.
                            if (bean.isResultData()) {
                                requestPublicKey("", "");
                            }
                        } else {
                            RxToast.showToast(bean.getResultMsg());
                        }
                    }
                });
    }

    /**
     * 请求第三方绑定账号接口
     */
    public void requestThirdBindAccount(String userName, String password, String clientType,
                                        String graphicVerifyCode, String ticket, String randstr,
                                        String toUrl, String isWap, String way, String bindingId, String unionId) {
        // Uses the constructor's contract model, not the field-injected ones. All eleven values go
        // through unchanged, and the raw bean reaches the view, which must check its result code.
        mModel.thirdBindAccount(userName, password,
                clientType, graphicVerifyCode, ticket, randstr, toUrl, isWap, way, bindingId, unionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LoginThirdBindAccountBean>(mErrorHandler) {
                    @Override
                    public void onNext(LoginThirdBindAccountBean bean) {
                        mRootView.thirdBindAccountShow(bean);
                    }
                });
    }

    /**
     * 通过手机号注册帐号接口
     */
    public void requestLogonByPhone(String clientType, String toUrl, String isWap, String phoneNo,
                                    String purpose, String verfyCode, String password, String regCode,
                                    String redPacketId, String isAgree, String way, String bindingID, String unionID) {
        // Same shape as the bind request: thirteen values go unchanged into the contract model's
        // logonByPhone, and the bean goes straight to logonByPhoneShow without a result-code
        // check.
        mModel.logonByPhone(clientType, toUrl, isWap,
                phoneNo, purpose, verfyCode, password, regCode, redPacketId, isAgree, way, bindingID, unionID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LogonBean>(mErrorHandler) {
                    @Override
                    public void onNext(LogonBean bean) {
                        mRootView.logonByPhoneShow(bean);
                    }
                });
    }
}
