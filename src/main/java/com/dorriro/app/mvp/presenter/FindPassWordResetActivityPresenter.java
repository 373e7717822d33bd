/*
 * Drives the reset-password step: it fetches a public key used for password encryption and submits
 * the new password together with the find-password code. The key request goes through the
 * separately injected LoginActivityModel, while the reset request uses the contract model. Both
 * run on an IO thread, deliver on the main thread, are bound to the view's lifecycle and route
 * errors to RxErrorHandler. Nothing here links the two calls; any use of the key to prepare Pwd
 * happens outside this class.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.FindPassWordResetActivityContract;
import com.dorriro.app.mvp.model.LoginActivityModel;
import com.dorriro.app.mvp.model.entity.LoginGetPwdRsaPublicKeyBean;
import com.dorriro.app.mvp.model.entity.LoginSetNewPwdBean;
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
public class FindPassWordResetActivityPresenter extends BasePresenter<FindPassWordResetActivityContract.Model, FindPassWordResetActivityContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Set by field injection after construction, so it is null inside the constructor and usable
     * only once injection has run.
     */
    @Inject
    LoginActivityModel  loginModel;

    @Inject
    public FindPassWordResetActivityPresenter(FindPassWordResetActivityContract.Model model, FindPassWordResetActivityContract.View rootView) {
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
     * 获取密码加密公钥
     */
    public void requestPublicKey() {
        loginModel.getGetPwdRsaPublicKey()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LoginGetPwdRsaPublicKeyBean>(mErrorHandler) {
                    @Override
                    public void onNext(LoginGetPwdRsaPublicKeyBean loginGetPwdRsaPublicKeyBean) {
                        // Only a result code of exactly "0" reaches the view; any other code, such
                        // as "1", "00" or null, ends with no callback at all. Putting the literal
                        // first avoids a NullPointerException when the code is missing.
                        if ("0".equals(loginGetPwdRsaPublicKeyBean.getResultCode())) {
                            String P_KEY =  loginGetPwdRsaPublicKeyBean.getResultData().getPublicKey();
                            mRootView.getPwdRsaPublicKeyShow(P_KEY);
                        }
                    }
                });
    }

    /**
     * 密码变更
     */
    public void requestResetPwd(String FindPwdVerfyCode,String Pwd) {
        // Arguments go to setNewPwd unchanged. No result-code check is made here, so the view
        // receives every emitted bean and must read the outcome itself.
        mModel.setNewPwd(FindPwdVerfyCode,Pwd)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LoginSetNewPwdBean>(mErrorHandler) {
                    @Override
                    public void onNext(LoginSetNewPwdBean setNewPwdBean) {
                        mRootView.setNewPwdShow(setNewPwdBean);
                    }
                });
    }

}
