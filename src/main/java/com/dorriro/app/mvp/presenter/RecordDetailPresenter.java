/*
 * Holds only the four injected framework objects next to the model and view given to
 * BasePresenter, and has no request method of its own.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.RecordDetailContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 记录详情: 页面只显示传入的记录, 不发请求
 */
@ActivityScope
public class RecordDetailPresenter extends BasePresenter<RecordDetailContract.Model, RecordDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public RecordDetailPresenter(RecordDetailContract.Model model, RecordDetailContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first; the four fields are then nulled, so no code in this
        // presenter may use them after onDestroy.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
