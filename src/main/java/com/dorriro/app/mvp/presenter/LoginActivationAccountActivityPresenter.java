/*
 * Drives the account activation screens. It fetches a picture verification code, requests a
 * verification code sent to an address with the picture code attached, checks whether a picture
 * code is right, validates a phone number or e-mail, and loads the phone or e-mail tied to a
 * validation code. Each request runs on an IO thread and delivers its bean to a matching view
 * method on the main thread. Each is also bound to the view's lifecycle and sends errors to
 * RxErrorHandler. Four calls go through the contract model, but the picture-code check uses the
 * injected FindPassWordAccountModel. None of the methods inspects result codes, leaving that to
 * the view.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.LoginActivationAccountActivityContract;
import com.dorriro.app.mvp.model.FindPassWordAccountModel;
import com.dorriro.app.mvp.model.LogonActivityModel;
import com.dorriro.app.mvp.model.entity.LoginGetVerifyCodeBean;
import com.dorriro.app.mvp.model.entity.LoginIsVerifyCodeRightBean;
import com.dorriro.app.mvp.model.entity.LoginRegValiDateRegBean;
import com.dorriro.app.mvp.model.entity.LoginRegValiDateRegUserInfoBean;
import com.dorriro.app.mvp.model.entity.ThirdBindGetVerifyCodeBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class LoginActivationAccountActivityPresenter extends BasePresenter<LoginActivationAccountActivityContract.Model, LoginActivationAccountActivityContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Named model but separate from the constructor's model argument, which goes to BasePresenter
     * and is read here as mModel; only requestIsVerifyCodeRight reads this field.
     */
    @Inject
    FindPassWordAccountModel model;
    @Inject
    LogonActivityModel logonModel;

    @Inject
    public LoginActivationAccountActivityPresenter(LoginActivationAccountActivityContract.Model model, LoginActivationAccountActivityContract.View rootView) {
        // Here model means the constructor parameter, not the field of the same name. The field is
        // still null at this point because field injection runs afterwards.
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获取图形验证码，type 原样回传给界面
     */
    public void requestPictureVerifyCode(int type) {
        // The subscriber captures type and returns it with the bean unchanged; for example,
        // requestPictureVerifyCode(2) ends in pictureVerifyCodeShow(bean, 2).
        mModel.getVerifyCode()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LoginGetVerifyCodeBean>(mErrorHandler) {
                    @Override
                    public void onNext(LoginGetVerifyCodeBean loginGetVerifyCodeBean) {
                        mRootView.pictureVerifyCodeShow(loginGetVerifyCodeBean,type);
                    }
                });
    }
    /**
     *  携带图形验证码获取验证码
     */
    public void requestVerifyCodeByImg(String purpose, String sendWay, String address, String tCodeType, String graphicCode) {
        // All five arguments are forwarded in the same order, and all are strings, so the compiler
        // cannot catch a swap such as sendWay with address.
        mModel.getVerifyCodeByImg( purpose,  sendWay,  address,  tCodeType, graphicCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ThirdBindGetVerifyCodeBean>(mErrorHandler) {
                    @Override
                    public void onNext(ThirdBindGetVerifyCodeBean thirdBindGetVerifyCodeBean) {
                        mRootView.verifyCodeByImgShow(thirdBindGetVerifyCodeBean);
                    }
                });
    }

    /**
     * 验证图形验证码是否正确
     */
    public void requestIsVerifyCodeRight(String code,String isClearCookie) {
        // Uses the field model rather than mModel, so this request depends on field injection
        // having run. isClearCookie is passed through as a string and is not parsed here.
        model.isVerifyCodeRight(code,isClearCookie)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LoginIsVerifyCodeRightBean>(mErrorHandler) {
                    @Override
                    public void onNext(LoginIsVerifyCodeRightBean bean) {
                        mRootView.isVerifyCodeRightShow(bean);
                    }
                });
    }

    /**
     * 验证邮箱或者手机号码
     */
    public void requestRegValiDateReg(String clientType, String validateRegCode, String phoneNo, String VerfyCode,String purpose) {
        // VerfyCode and purpose are forwarded as given. Because no result code is checked, the
        // bean reaches regValiDateRegShow whether or not the validation succeeded.
        mModel.regValiDateReg(clientType,  validateRegCode,  phoneNo,  VerfyCode, purpose)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LoginRegValiDateRegBean>(mErrorHandler) {
                    @Override
                    public void onNext(LoginRegValiDateRegBean bean) {
                        mRootView.regValiDateRegShow(bean);
                    }
                });
    }

    /**
     * 加载手机或者邮箱
     */
    public void requestRegValiDateRegUserInfo(String validateRegCode) {
        // Takes only the validation code. On an error regValiDateRegUserInfoShow is never called,
        // so any waiting state the view shows must be cleared by the error path.
        mModel.regValiDateRegUserInfo(validateRegCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LoginRegValiDateRegUserInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(LoginRegValiDateRegUserInfoBean bean) {
                        mRootView.regValiDateRegUserInfoShow(bean);
                    }
                });
    }
}
