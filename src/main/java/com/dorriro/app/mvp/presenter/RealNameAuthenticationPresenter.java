/*
 * Asks the server whether the user may start an ID-card certification request and hands the
 * IsCardCertApplyBean to the view unchanged. The request runs on an IO thread and is delivered on
 * the main thread. It is disposed together with the view's lifecycle, and failures go to the
 * injected RxErrorHandler. Four framework objects are field-injected and released again in
 * onDestroy.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.RealNameAuthenticationContract;
import com.dorriro.app.mvp.model.entity.IsCardCertApplyBean;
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
 * 实名认证入口: 查询当前能否发起身份证认证申请
 */
@ActivityScope
public class RealNameAuthenticationPresenter extends BasePresenter<RealNameAuthenticationContract.Model, RealNameAuthenticationContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public RealNameAuthenticationPresenter(RealNameAuthenticationContract.Model model, RealNameAuthenticationContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Injected fields are cleared only after the base cleanup; getIsCardCertApply called after
        // this point would build its subscriber with a null error handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getIsCardCertApply() {
        mModel.getIsCardCertApply()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<IsCardCertApplyBean>(mErrorHandler) {
                    @Override
                    public void onNext(IsCardCertApplyBean bean) {
                        // Only onNext is overridden, so a failed request calls no view method and
                        // only RxErrorHandler sees the error.
                        mRootView.setIsCardCertApply(bean);
                    }
                });
    }
}
