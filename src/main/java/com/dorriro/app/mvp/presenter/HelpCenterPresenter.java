/*
 * Requests a page of help notices on an io thread and passes the GetIndexNoticeListBean to
 * getIndexNoticeListShow on the main thread. The subscription is bound to the view's lifecycle,
 * and errors are sent to RxErrorHandler.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.HelpCenterContract;
import com.dorriro.app.mvp.model.entity.GetIndexNoticeListBean;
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
 * 帮助中心: one page of help entries
 */
@ActivityScope
public class HelpCenterPresenter extends BasePresenter<HelpCenterContract.Model, HelpCenterContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public HelpCenterPresenter(HelpCenterContract.Model model, HelpCenterContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The paging values are strings and go to the model in the same order, page size first. No
     * parsing or range check happens here, so an empty or non-numeric value reaches the request as
     * given.
     */
    public void getIndexNoticeList(String pageSize, String pageIndex, String type) {
        mModel.getIndexNoticeList(pageSize, pageIndex, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetIndexNoticeListBean>(mErrorHandler) {
                    @Override
                    public void onNext(GetIndexNoticeListBean bean) {
                        mRootView.getIndexNoticeListShow(bean);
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
