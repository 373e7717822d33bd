/*
 * Runs the phone-change flow. requestTCaptChaConfig fetches a captcha app id and, on result code
 * "0", opens a captcha dialog over the current activity. A passed captcha gives a ticket and a
 * random string, which go to the view with the phone. requestVerifyCode sends those same three
 * values to request a verification code, and changeUserProfile submits the profile fields with a
 * code. Each request subscribes on the io scheduler, delivers on the main thread and is bound to
 * the view's lifecycle, and errors go to the injected RxErrorHandler, so only onNext is handled
 * here.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.UserPhoneContract;
import com.dorriro.app.mvp.model.LoginActivityModel;
import com.dorriro.app.mvp.model.UserNickModel;
import com.dorriro.app.mvp.model.entity.ChangeUserProfileBean;
import com.dorriro.app.mvp.model.entity.ThirdBindGetTCaptChaConfigBean;
import com.dorriro.app.mvp.model.entity.ThirdBindGetVerifyCodeBean;
import com.dorriro.app.utils.RetryWithTime;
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
public class UserPhonePresenter extends BasePresenter<UserPhoneContract.Model, UserPhoneContract.View> {
    /**
     * Handed to every ErrorHandleSubscriber below, which reports stream errors through it.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    /**
     * Read when the captcha dialog is built, to attach it to whichever activity is in front at
     * that moment.
     */
    @Inject
    AppManager mAppManager;
    /**
     * Serves both the captcha config request and the verification code request.
     */
    @Inject
    LoginActivityModel loginModel;
    /**
     * Serves only the profile-change request.
     */
    @Inject
    UserNickModel userNickModel;


    @Inject
    public UserPhonePresenter(UserPhoneContract.Model model, UserPhoneContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first, then four injected references are cleared; loginModel and
        // userNickModel keep their values.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * First step of the flow; phone is not sent with the config request, only carried through to
     * the dialog callback.
     */
    public void requestTCaptChaConfig(final String phone) {
        loginModel.getTCaptChaConfig()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ThirdBindGetTCaptChaConfigBean>(mErrorHandler) {
                    @Override
                    public void onNext(ThirdBindGetTCaptChaConfigBean bindBean) {
                        // Comparing from the literal means a null result code takes the toast
                        // branch instead of throwing; any code other than "0" shows the server
                        // message and opens no dialog.
                        if ("0".equals(bindBean.getResultCode())) {
                            String appId = bindBean.getResultData().getTCaptchaConfigAppId();
                            // The email argument is always an empty string from this caller.
                            verifyDialog(appId, phone, "");
                        } else {
                            RxToast.showToast(bindBean.getResultMsg());
                        }
                    }
                });
    }

    private void verifyDialog(String appId, final String userPhone, final String email) {
        // The dialog receives this object as a JSON string holding one "data" entry.
        JSONObject mCaptchaConfig = new JSONObject();
        try {
            // The key is a non-null literal, so put does not throw here in practice and the catch
            // only logs.
            mCaptchaConfig.put("data", 111);
        } catch (JSONException exception) {
            exception.printStackTrace();
        }
        // The dialog needs an activity context, so it takes AppManager's current activity rather
        // than the Application.
        TCaptchaDialog tCaptchaDialog = new TCaptchaDialog(mAppManager.getCurrentActivity(),
                appId, new TCaptchaVerifyListener() {

            @Override
            public void onVerifyCallback(JSONObject jsonObject) {
                // optInt returns 0 when "ret" is missing, so a callback without that key takes the
                // success branch.
                int ret = jsonObject.optInt("ret");
                // Any non-zero ret returns without telling the view anything.
                if (ret == 0) {
                    String ticket = jsonObject.optString("ticket");
                    String randstr = jsonObject.optString("randstr");
                    // Ticket and randstr come back as empty strings if absent, since optString
                    // defaults to ""; the argument order matches requestVerifyCode's parameters.
                    mRootView.verifyDialogShow(userPhone, ticket, randstr);

                }
            }
        }, mCaptchaConfig.toString());
        tCaptchaDialog.show();
    }

    /**
     * 获取验证码
     *
     * @param m_USERPHONE
     * @param ticket
     * @param randstr
     */
    public void requestVerifyCode(String m_USERPHONE, String ticket, String randstr) {
        // Purpose text and the two "1" arguments are fixed for this screen; the ticket and randstr
        // are the values from the verifyDialog callback.
        loginModel.getVerifyCode("用户系统常用手机修改", "1", m_USERPHONE, "1", ticket, randstr)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ThirdBindGetVerifyCodeBean>(mErrorHandler) {
                    @Override
                    public void onNext(ThirdBindGetVerifyCodeBean verifyCodeBean) {
                        // The whole bean is forwarded with no result-code check, unlike
                        // requestTCaptChaConfig.
                        mRootView.getVerifyCodeShow(verifyCodeBean);
                    }
                });
    }

    public void changeUserProfile(String userName, String nickName, String phoneNum, String code, String qq) {
        // retryWhen sits before subscribeOn, so each retry under RetryWithTime(3, 3) resubscribes
        // the model call itself and the change request can be sent more than once.
        userNickModel.changeUserProfile(userName, nickName, phoneNum, code, qq)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ChangeUserProfileBean>(mErrorHandler) {
                    @Override
                    public void onNext(ChangeUserProfileBean changeUserProfileBean) {
                        // Forwarded as received; no result-code check here.
                        mRootView.changeUserProfileShow(changeUserProfileBean);
                    }
                });


    }

}
