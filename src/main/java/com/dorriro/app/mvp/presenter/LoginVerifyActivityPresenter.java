/*
 * Issues three account requests through the model: an auth-two-way lookup, a verification-code
 * send keyed by an encrypted code and a source, and a token request built from a code, a token, a
 * ticket and randStr. Every request runs on the io scheduler, delivers its result on the Android
 * main thread and is tied to the view's lifecycle. Failures go to the injected RxErrorHandler, and
 * a successful bean goes unchanged to one view callback. The presenter keeps no state between
 * calls, so the view decides the order in which they run.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.LoginVerifyActivityContract;
import com.dorriro.app.mvp.model.entity.LoginGetAuthTwoWayBean;
import com.dorriro.app.mvp.model.entity.LoginGetTokenByAuthTwoBean;
import com.dorriro.app.mvp.model.entity.ThirdBindSendVerfiyCodeByEncryptCodeBean;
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
public class LoginVerifyActivityPresenter extends BasePresenter<LoginVerifyActivityContract.Model, LoginVerifyActivityContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    AppManager mAppManager;

    @Inject
    ImageLoader mImageLoader;

    @Inject
    Application mApplication;

    @Inject
    public LoginVerifyActivityPresenter(LoginVerifyActivityContract.Model model, LoginVerifyActivityContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base teardown first, then drops the injected references. A request method called
     * after this would build its subscriber with a null error handler.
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
     * The result code is not inspected here. The view receives the bean whatever the server
     * answered and must check it itself.
     */
    public void requestAuthTwoWay(String accountNumber){
        mModel.getAuthTwoWay(accountNumber).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LoginGetAuthTwoWayBean>(mErrorHandler) {
                    @Override
                    public void onNext(LoginGetAuthTwoWayBean bean) {
                        mRootView.getAuthTwoWayShow(bean);
                    }
                });
    }


    /**
     * Binding to the view's lifecycle ends the subscription when the view is destroyed, so onNext
     * does not reach a torn-down view.
     */
    public void requestVerifyCode(String accountNumber, String encryptCode, String source){
        mModel.getVerifyCodeByEbcrypt(accountNumber,encryptCode,source).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ThirdBindSendVerfiyCodeByEncryptCodeBean>(mErrorHandler) {
                    @Override
                    public void onNext(ThirdBindSendVerfiyCodeByEncryptCodeBean bean) {
                        mRootView.getVerifyCodeByEbcryptShow(bean);
                    }
                });
    }

    /**
     * All five strings go to the model positionally. Because every parameter is a String, a
     * swapped argument would still compile, so the order must match getTokenByAuthTwo.
     */
    public void requestTokenByAuthTwo(String verifyCodeLogin, String tokenGetVerifyCode, String ticket, String randStr, String accountNumber){
        mModel.getTokenByAuthTwo(verifyCodeLogin,tokenGetVerifyCode,ticket,randStr,accountNumber).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LoginGetTokenByAuthTwoBean>(mErrorHandler) {
                    @Override
                    public void onNext(LoginGetTokenByAuthTwoBean bean) {
                        mRootView.getTokenByAuthTwoSHow(bean);
                    }
                });

    }

}
