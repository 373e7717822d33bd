/*
 * Connects the injected model and view for the recovery-way selection screen. It holds the
 * framework's error handler, activity manager, image loader and application, and releases them in
 * onDestroy. It defines no request methods.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.FindPassWordSelectActivityContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter for choosing the recovery way. The screen reads its ways from the intent, so there is
 * nothing to request.
 */
@ActivityScope
public class FindPassWordSelectActivityPresenter extends BasePresenter<FindPassWordSelectActivityContract.Model, FindPassWordSelectActivityContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public FindPassWordSelectActivityPresenter(FindPassWordSelectActivityContract.Model model, FindPassWordSelectActivityContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared only after super.onDestroy() returns, so the base class finishes its own
        // teardown first.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
