/*
 * Wires the injected model and view for the help-detail screen. It keeps the framework's error
 * handler, activity manager, image loader and application until onDestroy clears them; everything
 * else comes from BasePresenter.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.HelpDetailContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 帮助详情 (shown from the intent's extras): the screen makes no request of its own.
 */
@ActivityScope
public class HelpDetailPresenter extends BasePresenter<HelpDetailContract.Model, HelpDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public HelpDetailPresenter(HelpDetailContract.Model model, HelpDetailContract.View rootView) {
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
}
