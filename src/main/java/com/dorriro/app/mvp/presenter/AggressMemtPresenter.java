/*
 * Presenter of the help-article screen: getXYById asks the model for one article off the main
 * thread, delivers the reply to the view on the main thread, and sends failures to the injected
 * error handler. Its requests are bound to the view's lifecycle, and onDestroy drops the injected
 * helpers.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.AggressMemtContract;
import com.dorriro.app.mvp.model.entity.XyBean;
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
 * ================================================
 * 帮助详情: 按 id 取一篇文章交给界面
 * ================================================
 */
@ActivityScope
public class AggressMemtPresenter extends BasePresenter<AggressMemtContract.Model, AggressMemtContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public AggressMemtPresenter(AggressMemtContract.Model model, AggressMemtContract.View rootView) {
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
     * 获取文章
     */
    public void getXYById(String id) {
        // Work runs on the io scheduler and results arrive on the main thread; bindToLifecycle
        // ends the request with the view's lifecycle, so no reply reaches a view that is gone.
        mModel.getXYById(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<XyBean>(mErrorHandler) {
                    @Override
                    public void onNext(XyBean xyBean) {
                        // The bean is passed on whatever its ResultCode, so the view must check
                        // the code itself.
                        mRootView.setXYById(xyBean);
                    }
                });
    }
}
