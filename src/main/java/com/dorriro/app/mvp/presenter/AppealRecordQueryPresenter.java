/*
 * Loads one page of appeal records for the view. getAppealRecord asks the model for the page on an
 * IO thread, switches to the main thread and hands the bean unchanged to setAppealRecord, while
 * errors go to the injected RxErrorHandler. The subscription is bound to the view's lifecycle.
 * onDestroy releases the injected collaborators, so requests must be made before teardown.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.AppealRecordQueryContract;
import com.dorriro.app.mvp.model.entity.AppealRecordListBean;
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
 * 申诉记录查询: one page of the user's appeals
 */
@ActivityScope
public class AppealRecordQueryPresenter extends BasePresenter<AppealRecordQueryContract.Model, AppealRecordQueryContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public AppealRecordQueryPresenter(AppealRecordQueryContract.Model model, AppealRecordQueryContract.View rootView) {
        super(model, rootView);
    }

    /**
     * pageIndex and pageSize go straight to the model. No range check or paging state is kept
     * here, so the caller tracks which page it asked for.
     */
    public void getAppealRecord(int pageIndex, int pageSize) {
        mModel.getAppealRecord(pageIndex, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AppealRecordListBean>(mErrorHandler) {
                    @Override
                    public void onNext(AppealRecordListBean bean) {
                        mRootView.setAppealRecord(bean);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The base teardown runs first. The injected references are then dropped, so the presenter
        // holds nothing after the screen ends.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
