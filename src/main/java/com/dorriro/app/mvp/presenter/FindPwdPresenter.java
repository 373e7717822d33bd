/*
 * Drives a password-recovery screen: each public method starts one request, on either the injected
 * LoginActivityModel or the contract model, and forwards the response bean to a matching view
 * callback. Every request runs on the io scheduler and is delivered on the Android main thread. It
 * is also bound to the view's lifecycle, so a result arriving after that lifecycle ends is not
 * pushed into the view. Failures go to the shared RxErrorHandler instead of a view callback.
 * verifyDialog is the exception: it opens a Tencent captcha dialog on the current activity and
 * reports to the view only on a successful check.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.FindPwdContract;
import com.dorriro.app.mvp.model.LoginActivityModel;
import com.dorriro.app.mvp.model.entity.GetFindPwdWayBean;
import com.dorriro.app.mvp.model.entity.GetGraphicVerifyCodeConfigForWebBean;
import com.dorriro.app.mvp.model.entity.GetVerifyCodeVBean;
import com.dorriro.app.mvp.model.entity.LoginIsVerifyCodeRightBean;
import com.dorriro.app.mvp.model.entity.LoginTestVerifyCodeBean;
import com.dorriro.app.mvp.model.entity.SendVerfiyCodeByFindPwdBean;
import com.dorriro.app.mvp.model.entity.TestVerifyCodeGetBean;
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
 * Activity scope gives one presenter per activity component, so these injected fields live as long
 * as that screen's component.
 */
@ActivityScope
public class FindPwdPresenter extends BasePresenter<FindPwdContract.Model, FindPwdContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Second model, used for the graphic-config, code-fetch and code-check requests. The contract
     * model serves the recovery-way, code-test and code-send requests.
     */
    @Inject
    LoginActivityModel loginModel;

    @Inject
    public FindPwdPresenter(FindPwdContract.Model model, FindPwdContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first, then the injected helper references are dropped. After this,
        // verifyDialog would fail on the cleared AppManager.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    //获取图形验证码配置
    public void getGraphicVerifyCodeConfigForWeb(String appId) {
        // The result reaches getGraphicVerifyCodeConfigForWebShow on the main thread. A failure
        // reaches only mErrorHandler, so the view gets no callback in that case.
        loginModel.getGraphicVerifyCodeConfigForWeb()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetGraphicVerifyCodeConfigForWebBean>(mErrorHandler) {
                    @Override
                    public void onNext(GetGraphicVerifyCodeConfigForWebBean bean) {
                        mRootView.getGraphicVerifyCodeConfigForWebShow(bean);
                    }
                });
    }

    //显示腾讯验证码
    public void verifyDialog(String appId, String phone) {
        // JSONObject.put declares the checked JSONException, so it is caught and printed here. The
        // dialog still opens with whatever was added.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("data", 111);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The dialog attaches to whichever activity AppManager reports as current, so this must be
        // called while the screen is in front.
        new TCaptchaDialog(mAppManager.getCurrentActivity(), appId, new TCaptchaVerifyListener() {
            @Override
            public void onVerifyCallback(JSONObject jsonObject) {
                int ret = jsonObject.optInt("ret");//验证结果，0：验证成功
                // On any non-zero ret the view receives no callback.
                if (ret == 0) {
                    // phone is captured from the outer call and handed back unchanged, together
                    // with the ticket and randstr from the captcha result.
                    mRootView.verifyDialogShow(phone, jsonObject.optString("ticket"), jsonObject.optString("randstr"));
                }
            }
        }, jsonObject.toString()).show();
    }

    //获取验证码
    public void getVerifyCodeV(int type, String phone) {
        loginModel.getVerifyCodeV()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetVerifyCodeVBean>(mErrorHandler) {
                    @Override
                    public void onNext(GetVerifyCodeVBean bean) {
                        // type and phone are not sent with the request. They are captured and
                        // echoed to the view so it knows which call this response answers.
                        mRootView.setVerifyCodeV(type, bean, phone);
                    }
                });
    }

    //校验验证码
    public void isVerifyCodeRight(String phone, String verifyCode, String token) {
        loginModel.isVerifyCodeRightV(phone, verifyCode, token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LoginIsVerifyCodeRightBean>(mErrorHandler) {
                    @Override
                    public void onNext(LoginIsVerifyCodeRightBean bean) {
                    }
                });
    }

    //获取找回密码验证方式
    public void getFindPwdWay(String account, String appId, String ticket, String way, String verifyType, String phone) {
        mModel.getFindPwdWay(account, appId, ticket, way, verifyType, phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetFindPwdWayBean>(mErrorHandler) {
                    @Override
                    public void onNext(GetFindPwdWayBean bean) {
                        // verifyType is both sent to the model and echoed to the view, so the view
                        // can branch on it without storing it.
                        mRootView.getFindPwdWayShow(bean, verifyType);
                    }
                });
    }

    //验证验证码正确性
    public void testVerifyCode(String verifyCode, String findPwdWayCode) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("VerifyCode", verifyCode);
            jsonObject.put("FindPwdWayCode", findPwdWayCode);
            jsonObject.put("Way", "4");
        }catch (JSONException e){
            e.printStackTrace();
        }
        // Request body for the code check. The way value is fixed to "4" on every call, while the
        // two codes come from the caller.
        TestVerifyCodeGetBean testVerifyCodeGetBean = new TestVerifyCodeGetBean();
        testVerifyCodeGetBean.setFindPwdWayCode(findPwdWayCode);
        testVerifyCodeGetBean.setVerifyCode(verifyCode);
        testVerifyCodeGetBean.setWay("4");
        mModel.testVerifyCode(testVerifyCodeGetBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LoginTestVerifyCodeBean>(mErrorHandler) {
                    @Override
                    public void onNext(LoginTestVerifyCodeBean bean) {
                        mRootView.testVerifyCodeShow(bean);
                    }
                });
    }

    //发送找回密码验证码
    public void sendVerfiyCodeByFindPwd(String account, String findPwdWay) {
        // account and findPwdWay go to the contract model as given. The result bean returns to
        // sendVerfiyCodeByFindPwdShow on the main thread.
        mModel.sendVerfiyCodeByFindPwd(account, findPwdWay)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SendVerfiyCodeByFindPwdBean>(mErrorHandler) {
                    @Override
                    public void onNext(SendVerfiyCodeByFindPwdBean bean) {
                        mRootView.sendVerfiyCodeByFindPwdShow(bean);
                    }
                });
    }
}
