/*
 * Runs the change-bound-phone flow, with the view deciding the order of calls. First a code is
 * sent to the bound phone and checked with changeBindingPhoneVerify. Then the captcha config is
 * fetched, which either opens the Tencent captcha dialog or reports at once; a code is sent to the
 * new phone with the captcha ticket, and the new phone is submitted. Requests are split over three
 * models: buyerMakeSureOrderModel for the first code, loginModel for the captcha config and mModel
 * for the rest. Each runs on an IO thread, reports on the main thread, is bound to the view's
 * lifecycle and routes errors to mErrorHandler; only getVerifyCodeConfig checks a result code
 * itself.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.UserBindContract;
import com.dorriro.app.mvp.model.BuyerMakeSureOrderModel;
import com.dorriro.app.mvp.model.LoginActivityModel;
import com.dorriro.app.mvp.model.entity.ChangeBindingPhoneBean;
import com.dorriro.app.mvp.model.entity.ChangeBindingPhoneVerifyBean;
import com.dorriro.app.mvp.model.entity.LoginGetVerifyConfigBean;
import com.dorriro.app.mvp.model.entity.SendVerifyCodeLimitTimesBean;
import com.dorriro.app.mvp.model.entity.ThirdBindSendVerfiyCodeByEncryptCodeBean;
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

/**
 * 更换绑定手机: 步骤 1 向原手机发送验证码并验证, 步骤 2 经验证码配置(腾讯验证码)后向新手机发送验证码并提交新手机
 */
@ActivityScope
public class UserBindPresenter extends BasePresenter<UserBindContract.Model, UserBindContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    LoginActivityModel loginModel;
    @Inject
    BuyerMakeSureOrderModel buyerMakeSureOrderModel;

    @Inject
    public UserBindPresenter(UserBindContract.Model model, UserBindContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy. verifyDialog reads mAppManager, so the captcha dialog can
        // only be opened before this runs.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 向当前绑定的手机发送验证码
     */
    public void requestSendVerfiyCodeToBindingId(String purpose, String sendWay) {
        // purpose and sendWay go to the model unchanged, and the result goes to the view without a
        // result-code check.
        buyerMakeSureOrderModel.sendVerfiyCodeToBindingId(purpose, sendWay)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ThirdBindSendVerfiyCodeByEncryptCodeBean>(mErrorHandler) {
                    @Override
                    public void onNext(ThirdBindSendVerfiyCodeByEncryptCodeBean bean) {
                        mRootView.sendVerfiyCodeToBindingIdShow(bean);
                    }
                });
    }

    /**
     * Config type 2 asks for the Tencent captcha first; any other type needs none, so the view is
     * told at once with an empty ticket and randstr. A result code other than "0" shows the server
     * message.
     */
    public void getVerifyCodeConfig() {
        loginModel.getVerifyCodeConfig()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LoginGetVerifyConfigBean>(mErrorHandler) {
                    @Override
                    public void onNext(LoginGetVerifyConfigBean bean) {
                        if ("0".equals(bean.getResultCode())) {
                            // Example: type 2 with app id A opens the captcha dialog for A, and
                            // the view hears back only after the dialog reports ret 0. Any other
                            // type calls verifyDialogShow at once.
                            if (bean.getResultData().getType() == 2) {
                                verifyDialog(bean.getResultData().getTCaptchaConfigAppId());
                            } else {
                                mRootView.verifyDialogShow("", "");
                            }
                        } else {
                            RxToast.showToast(bean.getResultMsg());
                        }
                    }
                });
    }

    /**
     * 腾讯验证码: only ret 0 hands ticket and randstr to the view.
     */
    private void verifyDialog(String appId) {
        // extraData is serialized and handed to the dialog as its last argument. JSONObject.put
        // declares a checked JSONException, hence the catch, which only prints the trace.
        JSONObject extraData = new JSONObject();
        try {
            extraData.put("data", 111);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The dialog is attached to whichever activity AppManager reports as current, not to the
        // view itself.
        TCaptchaDialog captchaDialog = new TCaptchaDialog(mAppManager.getCurrentActivity(), appId,
                new TCaptchaVerifyListener() {
                    @Override
                    public void onVerifyCallback(JSONObject jsonObject) {
                        // Any other ret value produces no view call, so the flow does not advance
                        // from this dialog.
                        if (jsonObject.optInt("ret") == 0) {
                            mRootView.verifyDialogShow(jsonObject.optString("ticket"), jsonObject.optString("randstr"));
                        }
                    }
                }, extraData.toString());
        captchaDialog.show();
    }

    /**
     * 向新手机发送验证码; the captcha type is always "1" (Tencent).
     */
    public void sendVerifyCodeLimitTimes(String purpose, String sendWay, String ticket, String randstr, String phone) {
        // purpose, sendWay and phone pass through unchanged, and the result bean goes to the view
        // with no result-code check here.
        mModel.sendVerifyCodeLimitTimes(purpose, sendWay, ticket, randstr, "1", phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SendVerifyCodeLimitTimesBean>(mErrorHandler) {
                    @Override
                    public void onNext(SendVerifyCodeLimitTimesBean bean) {
                        mRootView.sendVerifyCodeLimitTimesShow(bean);
                    }
                });
    }

    /**
     * 验证原手机验证码
     */
    public void changeBindingPhoneVerify(String code) {
        // Only the code is sent; the whole result bean goes to changeBindingPhoneVerifyShow
        // without a result-code check.
        mModel.changeBindingPhoneVerify(code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ChangeBindingPhoneVerifyBean>(mErrorHandler) {
                    @Override
                    public void onNext(ChangeBindingPhoneVerifyBean bean) {
                        mRootView.changeBindingPhoneVerifyShow(bean);
                    }
                });
    }

    /**
     * 提交新手机; token is the one step 1 returned.
     */
    public void changeBindingPhone(String phone, String code, String token, String verifyType) {
        // All four values pass through unchanged, and the result bean goes straight to the view.
        mModel.changeBindingPhone(phone, code, token, verifyType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ChangeBindingPhoneBean>(mErrorHandler) {
                    @Override
                    public void onNext(ChangeBindingPhoneBean bean) {
                        mRootView.changeBindingPhoneShow(bean);
                    }
                });
    }
}
