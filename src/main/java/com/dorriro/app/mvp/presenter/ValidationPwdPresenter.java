/*
 * Checks the payment password: getVerifyPayPassword sends the prepared data bean to the model and
 * reports the result, along with the caller's flag, to the view. The request runs on an IO thread,
 * reports on the main thread and is bound to the view's lifecycle. It also passes through
 * RxUtils.getDefaultTransformer and sends errors to mErrorHandler.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.ValidationPwdContract;
import com.dorriro.app.mvp.model.entity.VerifyPayPasswordBean;
import com.dorriro.app.mvp.model.entity.VerifyPayPasswordDataBean;
import com.dorriro.app.utils.RxUtils;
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
 * 验证支付密码: 结果和输入的密码一起交给页面
 */
@ActivityScope
public class ValidationPwdPresenter extends BasePresenter<ValidationPwdContract.Model, ValidationPwdContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public ValidationPwdPresenter(ValidationPwdContract.Model model, ValidationPwdContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy. getVerifyPayPassword reads mAppManager, so it must be
        // called before this runs.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 校验支付密码; flag 原样交回页面
     */
    public void getVerifyPayPassword(VerifyPayPasswordDataBean dataBean, String flag) {
        // The activity for the default transformer is taken when the call is made, not when the
        // result arrives. flag is captured per call, so overlapping checks each report their own.
        mModel.verifyPayPassword(dataBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<VerifyPayPasswordBean>(mErrorHandler) {
                    @Override
                    public void onNext(VerifyPayPasswordBean bean) {
                        mRootView.verifyPayPasswordShow(bean, flag);
                    }
                });
    }
}
