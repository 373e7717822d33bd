/*
 * Loads a page of growth-value records for an activity-scoped screen. getGrowthRecord asks the
 * model for the page on an IO thread and delivers the result on the main thread. The call is tied
 * to the view's lifecycle and passed through the app's default transformer, and each successful
 * result goes to the view. Failures go to the injected RxErrorHandler instead of the view.
 * onDestroy drops the injected references after the base teardown.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.GrowthValueRecordContract;
import com.dorriro.app.mvp.model.entity.GrowthRecordBean;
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

@ActivityScope
public class GrowthValueRecordPresenter extends BasePresenter<GrowthValueRecordContract.Model, GrowthValueRecordContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public GrowthValueRecordPresenter(GrowthValueRecordContract.Model model, GrowthValueRecordContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取成长值记录
     *
     * @param pageSize
     * @param pageNumber
     * @param valueType
     */
    public void getGrowthRecord(int pageSize, int pageNumber, int valueType) {
        // The three arguments pass to the model unchanged, and the presenter does no paging
        // arithmetic, so the caller tracks which page to ask for next.
        mModel.getGrowthRecord(pageSize, pageNumber, valueType).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<GrowthRecordBean>(mErrorHandler) {
                    @Override
                    public void onNext(GrowthRecordBean growthRecordBean) {
                        mRootView.setGrowthRecord(growthRecordBean);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown; getGrowthRecord must not be called from here on, since it
        // reads mAppManager and mErrorHandler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
