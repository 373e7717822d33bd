/*
 * Keeps the injected collaborators for the identity-verification status screen, including a
 * HaveAuthentictionModel field. After the base teardown, onDestroy releases the error handler, app
 * manager, image loader and application.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.AuthenticationStateContract;
import com.dorriro.app.mvp.model.HaveAuthentictionModel;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 实名认证状态(身份证认证提交后). The contract gives the view no callback, so this presenter makes no
 * request; it only holds what the committed factory injects.
 */
@ActivityScope
public class AuthenticationStatePresenter extends BasePresenter<AuthenticationStateContract.Model, AuthenticationStateContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * This model is field-injected alongside the contract's own model, so Dagger must be able to
     * provide a HaveAuthentictionModel before this presenter can be built.
     */
    @Inject
    HaveAuthentictionModel haveAuthentictionModel;

    @Inject
    public AuthenticationStatePresenter(AuthenticationStateContract.Model model, AuthenticationStateContract.View rootView) {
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
