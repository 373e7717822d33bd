/*
 * Loads the Android settings record for the launch screen and gives the GetAndroidSetingBean to
 * the view unchanged. The request runs on an IO thread, is delivered on the main thread and is
 * disposed with the view. It has no retry and no default transformer, so a failure reaches only
 * RxErrorHandler.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.StartContract;
import com.dorriro.app.mvp.model.entity.GetAndroidSetingBean;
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
 * 启动页 Presenter: 获取安卓版本设置
 */
@ActivityScope
public class StartPresenter extends BasePresenter<StartContract.Model, StartContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public StartPresenter(StartContract.Model model, StartContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取安卓版本设置
     */
    public void getAndroidSetting() {
        // A launch screen waiting on getAndroidSettingShow gets no call when this request fails,
        // because only onNext is overridden.
        mModel.getAndroidSetting()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetAndroidSetingBean>(mErrorHandler) {
                    @Override
                    public void onNext(GetAndroidSetingBean getAndroidSetingBean) {
                        mRootView.getAndroidSettingShow(getAndroidSetingBean);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
