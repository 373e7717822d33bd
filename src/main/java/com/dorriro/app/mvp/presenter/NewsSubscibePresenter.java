/*
 * Fetches the user's subscription news from the contract model and hands the result to the view on
 * the main thread. Dagger injects one presenter per activity scope. getSubscribeNew runs the
 * request on an io thread and ties it to the view's lifecycle. Errors go to the injected
 * RxErrorHandler through ErrorHandleSubscriber, and onDestroy drops the injected helpers.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.NewsSubscibeContract;
import com.dorriro.app.mvp.model.entity.GetSubscribeNewBean;
import com.dorriro.app.utils.RetryWithTime;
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
public class NewsSubscibePresenter extends BasePresenter<NewsSubscibeContract.Model, NewsSubscibeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public NewsSubscibePresenter(NewsSubscibeContract.Model model, NewsSubscibeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * super.onDestroy runs first so the base presenter finishes its own teardown, then the
     * injected fields are cleared. getSubscribeNew reads mAppManager and mErrorHandler, so it must
     * not be called after this.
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
     * 获取订阅消息
     */
    public void getSubscribeNew(){
        // A failed request is resubscribed as RetryWithTime(3, 3) decides before the error reaches
        // mErrorHandler. The view callback runs only from onNext, so a failure shows nothing.
        mModel.getSubscribeNew()
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<GetSubscribeNewBean>(mErrorHandler) {
                    @Override
                    public void onNext(final GetSubscribeNewBean getSubscribeNewBean) {
                        mRootView.getSubscribeNewShow(getSubscribeNewBean);
                    }
                });
    }

}
