/*
 * Fetches a page of CDKEY exchange records for an activity-scoped view. uid, page and keyword go
 * to the model unchanged. The request subscribes on the IO scheduler and is observed on the main
 * thread. It is bound to the view's lifecycle and passed through RxUtils' default transformer
 * before the result reaches setCdkeyExchangeRecords. Errors go to mErrorHandler.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.CdkeyExchangeRecordsContract;
import com.dorriro.app.mvp.model.entity.CdkeyExchangeRecordsBean;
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
public class CdkeyExchangeRecordsPresenter extends BasePresenter<CdkeyExchangeRecordsContract.Model, CdkeyExchangeRecordsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public CdkeyExchangeRecordsPresenter(CdkeyExchangeRecordsContract.Model model, CdkeyExchangeRecordsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The base teardown runs first, then the injected references are dropped.
     * getCdkeyExchangeRecords reads mAppManager, so it must not be called after this.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * The presenter keeps no paging or search state. The caller chooses page and keyword on every
     * call, and each response goes to the view as received.
     */
    public void getCdkeyExchangeRecords(int uid, int page, String keyword) {
        mModel.getCdkeyExchangeRecords(uid, page, keyword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<CdkeyExchangeRecordsBean>(mErrorHandler) {
                    @Override
                    public void onNext(CdkeyExchangeRecordsBean data) {
                        mRootView.setCdkeyExchangeRecords(data);
                    }
                });
    }
}
