/*
 * Drives the login screen through a chain of network calls and captcha steps, then hands each
 * result to the view. A login first asks the captcha config endpoint whether a check is needed.
 * Depending on the answer, it goes to the captcha dialog, an image code, or straight on. Account
 * login then fetches an RSA public key, encrypts the password with it and requests a token. Phone
 * login hands control back to the view, which later calls isVerifyCodeRight, requestVerifyCode or
 * requestTokenByPhone. Every request subscribes on the io scheduler, delivers on the main thread,
 * is bound to the view's lifecycle and sends its errors to mErrorHandler.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;
import android.view.Gravity;
import android.view.View;

import com.dorriro.app.R;
import com.dorriro.app.mvp.contract.LoginActivityContract;
import com.dorriro.app.mvp.model.entity.GetGraphicVerifyCodeConfigForWebBean;
import com.dorriro.app.mvp.model.entity.GetVerifyCodeBean;
import com.dorriro.app.mvp.model.entity.GetVerifyCodeVBean;
import com.dorriro.app.mvp.model.entity.LoginGetPwdRsaPublicKeyBean;
import com.dorriro.app.mvp.model.entity.LoginGetTokenByAccountBean;
import com.dorriro.app.mvp.model.entity.LoginGetTokenByPhone;
import com.dorriro.app.mvp.model.entity.LoginIsVerifyCodeRightBean;
import com.dorriro.app.weight.MyDialog;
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

/**
 * The injected fields are assigned after construction, so they are null inside the constructor and
 * usable only once injection has finished.
 */
@ActivityScope
public class LoginActivityPresenter extends BasePresenter<LoginActivityContract.Model, LoginActivityContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public LoginActivityPresenter(LoginActivityContract.Model model, LoginActivityContract.View rootView) {
        super(model, rootView);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references once the base teardown has run; any later call that uses
        // mAppManager, such as sealUp or verifyDialog, would hit a null field.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 登录时验证是否需要验证码
     * loginType 1:密码登录 其他:手机号登录
     */
    public void getGraphicVerifyCodeConfigForWeb(int loginType, String etUserStr, String etPasswordStr) {
        // Runs the network call off the main thread but calls onNext on it, because every branch
        // below either touches the view or opens a dialog.
        mModel.getGraphicVerifyCodeConfigForWeb().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<GetGraphicVerifyCodeConfigForWebBean>(mErrorHandler) {
            @Override
            public void onNext(GetGraphicVerifyCodeConfigForWebBean data) {
                // A result code other than "0" is dropped without any callback to the view, so the
                // login flow simply stops there.
                if ("0".equals(data.getResultCode())) {
                    // When no graphic check is needed, password login starts the key fetch straight
                    // away and other login types go back to the view. When
                    // one is needed, type 2 opens the captcha dialog and type 1 loads an image
                    // code. Any other type does nothing.
                    if (data.getResultData().isIsNeedGraphicVerifyCode()) {
                        if (data.getResultData().getType() == 2) {
                            //走腾讯验证
                            verifyDialog(loginType, data.getResultData().getTCaptchaConfigAppId(), etUserStr, etPasswordStr);
                        } else if (data.getResultData().getType() == 1) {
                            //走图片验证码
                            getVerifyCodeV(0, loginType, etUserStr, etPasswordStr);
                        }
                    } else {
                        // Example: loginType 1 with no check needed goes straight to the key
                        // fetch, with all five captcha and source fields set to "".
                        if (loginType == 1) {
                            requestPublicKey(etUserStr, etPasswordStr, "", "", "", "", "");
                        } else {
                            // Phone login with no captcha gives the view empty ticket and randstr
                            // values.
                            mRootView.verifyDialogShow(etUserStr, "", "");
                        }
                    }
                }
            }
        });
    }

    /**
     * 获取图片验证码
     */
    public void getVerifyCodeV(int type, int loginType, String etUserStr, String etPasswordStr) {
        // The type and login arguments are not used in the request; they pass through unchanged to
        // the view, which needs them to continue the same flow.
        mModel.getVerifyCodeV().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<GetVerifyCodeVBean>(mErrorHandler) {
            @Override
            public void onNext(GetVerifyCodeVBean data) {
                mRootView.setVerifyCodeV(type, data, loginType, etUserStr, etPasswordStr);
            }
        });
    }

    /**
     * 向服务器请求公钥，加密密码后请求Token
     */
    public void requestPublicKey(String etUserStr, String etPasswordStr, String mTencentTicket, String mTencentRandStr, String mVerifyCodeVGuidStr, String mVerifyCodeVValueStr, String mFrom) {
        // The five captcha and source arguments are only carried through to the token request; the
        // key call itself uses none of them.
        mModel.getGetPwdRsaPublicKey().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LoginGetPwdRsaPublicKeyBean>(mErrorHandler) {
                    @Override
                    public void onNext(LoginGetPwdRsaPublicKeyBean data) {
                        // On a non-"0" result no token is requested and the view is not told.
                        if ("0".equals(data.getResultCode())) {
                            String publicKey = data.getResultData().getPublicKey();
                            // The plain password never leaves this method; only the ciphertext
                            // built from the key returned by the server is forwarded.
                            String pwd = RSA2Utils.encryptByPublicKey(etPasswordStr, publicKey);//加密后的密码
                            // Forwards the encrypted password with the fixed value "8" and the
                            // captcha arguments, mapped by position onto requestTokenByAccount's
                            // parameters.
                            requestTokenByAccount(etUserStr, pwd, "8", mVerifyCodeVGuidStr, mTencentTicket, mTencentRandStr, mVerifyCodeVValueStr, mFrom);
                        }
                    }
                });
    }


    /**
     * 请求Token--通过用户名密码
     */
    public void requestTokenByAccount(String etUserStr, String etPasswordStr, String s, String s1, String mTencentTicket, String mTencentRandStr, String mVerifyCodeVGuidStr, String mVerifyCodeVValueStr) {
        // An empty string is inserted as the fourth model argument, between s and s1.
        mModel.getTokenByUserName(etUserStr, etPasswordStr, s, "", s1, mTencentTicket, mTencentRandStr, mVerifyCodeVGuidStr, mVerifyCodeVValueStr).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LoginGetTokenByAccountBean>(mErrorHandler) {
                    @Override
                    public void onNext(LoginGetTokenByAccountBean data) {
                        // Unlike the key step, this passes every response to the view whatever its
                        // result code, so the view must check success itself.
                        mRootView.getTokenByAccount(data);
                    }
                });
    }


    /**
     * 手机号登录，验证图片验证码是否正确
     */
    public void isVerifyCodeRight(String number, String verify, String verifyGuid) {
        // Hands the raw response to the view; the view decides whether the image code passed.
        mModel.isVerifyCodeRightV(number, verify, verifyGuid).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LoginIsVerifyCodeRightBean>(mErrorHandler) {
                    @Override
                    public void onNext(LoginIsVerifyCodeRightBean data) {
                        mRootView.isVerifyCodeRightV(data);
                    }
                });
    }

    /**
     * 请求Token--通过手机号验证码
     */
    public void requestTokenByPhone(String number, String code, String s, String s1, String verificationText) {
        // Sends the phone number, SMS code and the three extra values to the model as they are.
        mModel.getTokenByPhone(number, code, s,
                s1, verificationText).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LoginGetTokenByPhone>(mErrorHandler) {
                    @Override
                    public void onNext(LoginGetTokenByPhone data) {
                        // The number is passed back together with the response so the view can use
                        // it without keeping its own copy.
                        mRootView.getTokenByPhone(data, number);
                    }
                });
    }

    /**
     * 获取短信验证码
     */
    public void requestVerifyCode(String number, String mTencentTicket, String mTencentRandStr, String mVerifyCodeVGuidStr, String mVerifyCodeVValueStr, String mFrom) {
        // Always sends "1" as the first model argument, followed by the captcha values in the
        // order they were received.
        mModel.getVerifyCode("1", number, mTencentTicket, mTencentRandStr, mVerifyCodeVGuidStr,
                mVerifyCodeVValueStr, mFrom).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetVerifyCodeBean>(mErrorHandler) {
                    @Override
                    public void onNext(GetVerifyCodeBean data) {
                        mRootView.getVerifyCode(data);
                    }
                });
    }

    /**
     * 封号提示
     */
    public void sealUp(String sealUpReason, String sealUPTime) {
        // Builds on the current foreground activity from AppManager, so it must run on the main
        // thread while an activity is showing.
        MyDialog builder = new MyDialog(mAppManager.getCurrentActivity());
        // The dialog cannot be cancelled, so the positive button is the only way out; the message
        // puts the reason and the end time on two lines.
        builder.setCancelable(false)
                .setTitle("您的账户已被系统封停")
                .setTitleColor(R.color.color_text_3)
                .setTitleStyleBold()
                .setMessage(String.format("封停原因: %s\n解封时间: %s", sealUpReason, sealUPTime))
                .setMessageColor(R.color.color_text_9)
                .setMessageGravity(Gravity.CENTER)
                .setPositiveButton("确定", new View.OnClickListener() {
                    // The listener does nothing itself; the button exists only so the user can
                    // acknowledge the dialog.
                    @Override
                    public void onClick(View view) {
                    }
                })
                .setPositiveButtonColor(R.color.color_common_plate)
                .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_button_select)
                .builder()
                .show();
    }

    /**
     * 腾讯验证
     */
    private void verifyDialog(int loginType, String type, String etUserStr, String etPasswordStr) {
        // The JSON payload is built once here and passed to the captcha dialog as a string.
        JSONObject obj = new JSONObject();
        try {
            obj.put("data", 111);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The parameter named type carries the captcha app id taken from the config response.
        TCaptchaDialog captchaDialog = new TCaptchaDialog(mAppManager.getCurrentActivity(), type, new TCaptchaVerifyListener() {
            @Override
            public void onVerifyCallback(JSONObject json) {
                // optInt returns 0 when "ret" is missing or not a number, so a callback without
                // that key is treated the same as ret 0.
                int ret = json.optInt("ret");
                // Any non-zero ret ends the flow without telling the view.
                if (ret == 0) {
                    if (loginType == 1) {
                        requestPublicKey(etUserStr, etPasswordStr, json.optString("ticket"), json.optString("randstr"), "", "", "");
                    } else {
                        // For phone login the ticket and randstr go to the view, which passes them
                        // on later; optString gives "" when a key is missing.
                        mRootView.verifyDialogShow(etUserStr, json.optString("ticket"), json.optString("randstr"));
                    }
                }
            }
        }, obj.toString());
        // The dialog is shown at once; the listener above does all the follow-up work.
        captchaDialog.show();
    }
}
