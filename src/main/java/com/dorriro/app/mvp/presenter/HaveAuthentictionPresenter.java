/*
 * Loads the real-name certification status for the certified-user screen. The model's observable
 * runs on an io thread, and its UserAutStateBean reaches setRealNameCertStatus on the main thread.
 * The subscription ends with the view's lifecycle. Errors go to RxErrorHandler, so the view is
 * only called on success.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.HaveAuthentictionContract;
import com.dorriro.app.mvp.model.entity.UserAutStateBean;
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
 * 已实名认证: 加载实名认证信息
 */
@ActivityScope
public class HaveAuthentictionPresenter extends BasePresenter<HaveAuthentictionContract.Model, HaveAuthentictionContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public HaveAuthentictionPresenter(HaveAuthentictionContract.Model model, HaveAuthentictionContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Nothing is cached, so each call issues a new request. If several calls overlap, the view
     * receives results in the order the replies arrive.
     */
    public void getRealNameCertStatus() {
        mModel.getRealNameCertStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserAutStateBean>(mErrorHandler) {
                    @Override
                    public void onNext(UserAutStateBean bean) {
                        mRootView.setRealNameCertStatus(bean);
                    }
                });
    }
}
