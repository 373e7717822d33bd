/*
 * Loads the withdrawal explanation for its screen with one request. The request runs on an IO
 * thread, is delivered on the main thread and is disposed with the view lifecycle. It also passes
 * through the current activity's shared transformer before the bean reaches
 * setWithdrawalIllustration. Errors are routed to the injected RxErrorHandler and never reach the
 * view.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.WithdrawalIllustrationContract;
import com.dorriro.app.mvp.model.entity.WithdrawalIllustrationBean;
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
 * 提现说明: 加载可提现金额的构成
 */
@ActivityScope
public class WithdrawalIllustrationPresenter extends BasePresenter<WithdrawalIllustrationContract.Model, WithdrawalIllustrationContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public WithdrawalIllustrationPresenter(WithdrawalIllustrationContract.Model model, WithdrawalIllustrationContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the injected helpers are dropped. A request still in
        // flight is ended by the lifecycle binding in the chain, not here.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 提现说明
     */
    public void getWithdrawalIllustration() {
        // Each call starts a new request, and repeated calls are not merged. Each successful reply
        // calls the view setter again.
        mModel.getWithdrawalIllustration()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<WithdrawalIllustrationBean>(mErrorHandler) {
                    @Override
                    public void onNext(WithdrawalIllustrationBean bean) {
                        mRootView.setWithdrawalIllustration(bean);
                    }
                });
    }
}
