/*
 * Drives the find-password verification-code step. One call asks the model to send a code for a
 * chosen recovery way, and a second asks it to check a code the user typed; each result bean is
 * handed to the view. Both requests run on an IO thread, report back on the main thread and are
 * tied to the view's lifecycle. Failures go to the injected RxErrorHandler and never reach the
 * view's show methods.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.FindPassWordCodeActivityContract;
import com.dorriro.app.mvp.model.entity.LoginTestVerifyCodeBean;
import com.dorriro.app.mvp.model.entity.LoginVerfiyCodeByFindPwdBean;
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
public class FindPassWordCodeActivityPresenter extends BasePresenter<FindPassWordCodeActivityContract.Model, FindPassWordCodeActivityContract.View> {
    /**
     * Passed into each ErrorHandleSubscriber below; it is set to null in onDestroy, so a request
     * started after that gets a null handler.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public FindPassWordCodeActivityPresenter(FindPassWordCodeActivityContract.Model model, FindPassWordCodeActivityContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the injected references are dropped so the destroyed
        // presenter keeps no hold on the application or managers.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


    /**
     * 找回密码：获取验证码
     */
    public void requestVerifyCodeByFindPwd(String findPwdWayCode,String way) {
        // Both arguments go straight to the model. verifyCodeByFindPwdShow runs on the main thread
        // only when the model emits a bean; an error goes to mErrorHandler instead.
        mModel.verfiyCodeByFindPwd(findPwdWayCode,way)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LoginVerfiyCodeByFindPwdBean>(mErrorHandler) {
                    @Override
                    public void onNext(LoginVerfiyCodeByFindPwdBean loginVerfiyCodeByFindPwdBean) {
                        mRootView.verifyCodeByFindPwdShow(loginVerfiyCodeByFindPwdBean);
                    }
                });
    }
    /**
     * 找回密码：校验验证码
     */
    public void requestTestVerifyCode(String findPwdWayCode, String way, String verifyCode) {
        // Same pipeline as requestVerifyCodeByFindPwd with the typed code added. The bean reaches
        // testVerifyCodShow unchanged, so deciding whether the code was accepted is left to the
        // view.
        mModel.testVerifyCode(findPwdWayCode,way,verifyCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LoginTestVerifyCodeBean>(mErrorHandler) {
                    @Override
                    public void onNext(LoginTestVerifyCodeBean loginTestVerifyCodeBean) {
                        mRootView.testVerifyCodShow(loginTestVerifyCodeBean);
                    }
                });
    }
}
