/*
 * A password reset runs in two steps. getGetPwdRsaPublicKey delivers the key to the view, the
 * caller encrypts the new password with it, and setNewPwd then submits that cipher text with the
 * verify code. The presenter keeps neither the key nor the code between the calls, so the caller
 * owns that state and that order. Both chains run the request on an IO thread, deliver on the main
 * thread, are disposed with the view's lifecycle and route errors to RxErrorHandler, without
 * retry.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.SetPwdContract;
import com.dorriro.app.mvp.model.LoginActivityModel;
import com.dorriro.app.mvp.model.entity.LoginGetPwdRsaPublicKeyBean;
import com.dorriro.app.mvp.model.entity.SetNewPwdBean;
import com.dorriro.app.mvp.model.entity.SetNewPwdGetBean;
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

/**
 * Presenter for setting the new password: it fetches the RSA public key through the injected
 * LoginActivityModel and sends the encrypted password with the find-password verify code. Each
 * result goes to the view unchecked.
 */
@ActivityScope
public class SetPwdPresenter extends BasePresenter<SetPwdContract.Model, SetPwdContract.View> {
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
    public SetPwdPresenter(SetPwdContract.Model model, SetPwdContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this, a call to either request method would subscribe with a null error handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获取密码加密公钥
     */
    public void getGetPwdRsaPublicKey() {
        loginModel.getGetPwdRsaPublicKey()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LoginGetPwdRsaPublicKeyBean>(mErrorHandler) {
                    @Override
                    public void onNext(LoginGetPwdRsaPublicKeyBean bean) {
                        mRootView.getGetPwdRsaPublicKeyShow(bean);
                    }
                });
    }

    /**
     * 设置新密码: pwd is already encrypted; the request is made when not logged in.
     */
    public void setNewPwd(String findPwdVerfyCode, String pwd) {
        // A fresh request bean is built on every call, so repeated submissions share no state.
        SetNewPwdGetBean bean = new SetNewPwdGetBean();
        // Client type and login flag are fixed string values set on every request; only the verify
        // code and the password come from the caller.
        bean.setClientType("8");
        bean.setIsLogin("false");
        bean.setFindPwdVerfyCode(findPwdVerfyCode);
        bean.setPwd(pwd);
        mModel.setNewPwd(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SetNewPwdBean>(mErrorHandler) {
                    @Override
                    public void onNext(SetNewPwdBean bean) {
                        mRootView.setNewPwdShow(bean);
                    }
                });
    }
}
