/*
 * Loads a page of in-site mail for the mail list screen. getMailList asks the model for the page,
 * runs the request on the IO scheduler and delivers on the main thread. It binds the request to
 * the view's lifecycle and passes the result to setMailList. Errors go to the shared
 * RxErrorHandler through ErrorHandleSubscriber instead of to the view.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.IntMessageContract;
import com.dorriro.app.mvp.model.gamelevelingbean.MailListBean;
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
 *
 * 站内信列表
 *
 */
@ActivityScope
public class IntMessagePresenter extends BasePresenter<IntMessageContract.Model, IntMessageContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;


    /**
     * Call only while the presenter is alive: onDestroy nulls mAppManager, which this method
     * dereferences to get the current activity for the default transformer.
     */
    public void getMailList(int pageNumber,int size) {


        mModel.getMailList(pageNumber,size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<MailListBean>(mErrorHandler) {
                    @Override
                    public void onNext(MailListBean loginBean) {
                        mRootView.setMailList(loginBean);
                    }
                });

    }

    @Inject
    public IntMessagePresenter(IntMessageContract.Model model, IntMessageContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected references are dropped only after the base teardown has run.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
