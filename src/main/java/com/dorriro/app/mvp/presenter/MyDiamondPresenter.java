/*
 * Activity-scoped presenter for the funds screen that defines no request methods and only carries
 * what the injector provides. The model and view go to the base class through the constructor, and
 * field injection fills the four helper fields. onDestroy runs the base teardown before dropping
 * those references.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.MyDiamondContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 我的资金: 页面只是各功能的入口, 不发请求
 */
@ActivityScope
public class MyDiamondPresenter extends BasePresenter<MyDiamondContract.Model, MyDiamondContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public MyDiamondPresenter(MyDiamondContract.Model model, MyDiamondContract.View rootView) {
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
