/*
 * Serves the account step of password recovery with three independent requests: fetching a picture
 * code, checking the typed code against it, and asking which recovery ways an account has. Each
 * request runs on an io thread, delivers on the main thread and stops with the view's lifecycle.
 * Each passes its bean to one view method, and failures go to RxErrorHandler. Nothing here chains
 * the calls or remembers the code between them, so the view supplies the code again when it asks
 * for the recovery ways.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.FindPassWordAccountContract;
import com.dorriro.app.mvp.model.entity.LoginFindPwdWayBean;
import com.dorriro.app.mvp.model.entity.LoginIsVerifyCodeRightBean;
import com.dorriro.app.mvp.model.entity.LoginPictureVerifyCodeBean;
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
 * Presenter for the account step of password recovery: the picture code, its check, and the
 * lookup of the ways the account can recover its password. Each result goes to the view unchecked.
 */
@ActivityScope
public class FindPassWordAccountActivityPresenter extends BasePresenter<FindPassWordAccountContract.Model, FindPassWordAccountContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public FindPassWordAccountActivityPresenter(FindPassWordAccountContract.Model model, FindPassWordAccountContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown. Every request method builds an ErrorHandleSubscriber
        // from mErrorHandler, so any call after this point passes it null.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获取图形验证码
     */
    public void requestPictureVerifyCode() {
        // Takes no arguments. Each call asks for a fresh code, which the view receives through
        // pictureVerifyCodeShow.
        mModel.getPictureVerifyCode()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LoginPictureVerifyCodeBean>(mErrorHandler) {
                    @Override
                    public void onNext(LoginPictureVerifyCodeBean bean) {
                        mRootView.pictureVerifyCodeShow(bean);
                    }
                });
    }

    /**
     * 图形验证码提交后台校验
     */
    public void requestIsVerifyCodeRight(String graphicVerifyCode, String isClearCookie) {
        // isClearCookie is a string passed through as given; its meaning is decided by the model,
        // not here.
        mModel.isVerifyCodeRight(graphicVerifyCode, isClearCookie)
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
     * 根据用户查找找回密码的方式
     */
    public void requestFindPwdWay(String userName, String graphicVerifyCode) {
        // graphicVerifyCode is sent again with the user name, since this presenter keeps nothing
        // from the earlier check.
        mModel.getFindPwdWay(userName, graphicVerifyCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LoginFindPwdWayBean>(mErrorHandler) {
                    @Override
                    public void onNext(LoginFindPwdWayBean bean) {
                        mRootView.findPwdWayShow(bean);
                    }
                });
    }
}
