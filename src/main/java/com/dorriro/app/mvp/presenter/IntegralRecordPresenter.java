/*
 * Fetches one page of points records, filtered by a type code, and hands it to the view's
 * setIntegralRecord. The request runs on the IO scheduler, is observed on the main thread and is
 * bound to the view's lifecycle. It is also wrapped by the RxUtils default transformer for the
 * current activity. Failures are routed to the injected RxErrorHandler.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.IntegralRecordContract;
import com.dorriro.app.mvp.model.entity.IntegralRecordBean;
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
 * 积分记录
 *
 *
 *
 *
 */
@ActivityScope
public class IntegralRecordPresenter extends BasePresenter<IntegralRecordContract.Model, IntegralRecordContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;


    /**
     * type, page and size pass unchanged to the model; no range checks are made here.
     */
    public void getIntegralRecord(int type, int page, int size) {


        mModel.getIntegralRecord(type, page, size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<IntegralRecordBean>(mErrorHandler) {
                    @Override
                    public void onNext(IntegralRecordBean loginBean) {
                        mRootView.setIntegralRecord(loginBean);
                    }
                });


    }


    @Inject
    public IntegralRecordPresenter(IntegralRecordContract.Model model, IntegralRecordContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Fields are cleared after the base teardown, so a request started afterwards would fail
        // on the null AppManager.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
