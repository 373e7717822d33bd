/*
 * Loads the common-problem list for the customer centre. The model's observable runs on an io
 * thread, and its result reaches setCommonProblemList on the main thread. The subscription ends
 * with the view's lifecycle, and errors are passed to the injected RxErrorHandler, so the view
 * hears only about success.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.CustomerCenterContract;
import com.dorriro.app.mvp.model.entity.CommonProblemBean;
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
 * 客服中心: 常见问题
 */
@ActivityScope
public class CustomerCenterPresenter extends BasePresenter<CustomerCenterContract.Model, CustomerCenterContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public CustomerCenterPresenter(CustomerCenterContract.Model model, CustomerCenterContract.View rootView) {
        super(model, rootView);
    }

    /**
     * categoryNum and count go to the model unchanged. There is no validation here, so zero or
     * negative values reach the request as given.
     */
    public void getCommonProblemList(int categoryNum, int count) {
        mModel.requestCommonProblemList(categoryNum, count)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonProblemBean>(mErrorHandler) {
                    @Override
                    public void onNext(CommonProblemBean bean) {
                        mRootView.setCommonProblemList(bean);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base class has done its own teardown. getCommonProblemList builds its
        // subscriber from mErrorHandler, so a call after this point hands it null.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
