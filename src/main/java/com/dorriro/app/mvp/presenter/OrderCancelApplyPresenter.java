/*
 * Drives the order-cancellation screen by asking the model for the cancellation reasons and by
 * submitting a cancel request. Each successful reply goes straight to the view. Both requests run
 * on the IO scheduler, deliver on the Android main thread and are bound to the view's lifecycle
 * through RxLifecycleUtils. Errors go to the injected RxErrorHandler and never reach the view. The
 * four framework fields are injected after construction and cleared in onDestroy.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.OrderCancelApplyContract;
import com.dorriro.app.mvp.model.entity.UserCenterCancelOrderBean;
import com.dorriro.app.mvp.model.entity.UserCenterGetReasonConfigBean;
import com.dorriro.app.utils.RetryWithTime;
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
public class OrderCancelApplyPresenter extends BasePresenter<OrderCancelApplyContract.Model, OrderCancelApplyContract.View> {

    @Inject
    AppManager mAppManager;
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;

    @Inject
    public OrderCancelApplyPresenter(OrderCancelApplyContract.Model model, OrderCancelApplyContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base teardown first and then drops the injected references. A request still in
     * flight is unaffected by this, because its subscriber captured the mErrorHandler reference
     * when it was created.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        mApplication = null;
    }

    public void requestReasonConfig(String type, String orderType) {
        // Failures pass through RetryWithTime before reaching the subscriber. As a result, the
        // error handler sees an error only when that retry policy gives up.
        mModel.getReasonConfig(type, orderType)
                .retryWhen(new RetryWithTime(3, 3))// 失败重试
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserCenterGetReasonConfigBean>(mErrorHandler) {
                    @Override
                    public void onNext(UserCenterGetReasonConfigBean s) {
                        mRootView.getReasonConfigShow(s);
                    }
                });
    }

    /**
     * The order id, chosen reason id and free-text remark are sent exactly as given, with no
     * checks here. The view receives the server reply through applyCancelOrderShow whatever its
     * content.
     */
    public void requestCancelOrder(String orderId, String reasonId, String remark) {
        mModel.applyCancelOrder(orderId, reasonId, remark)
                .retryWhen(new RetryWithTime(3, 3))// 失败重试
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserCenterCancelOrderBean>(mErrorHandler) {
                    @Override
                    public void onNext(UserCenterCancelOrderBean s) {
                        mRootView.applyCancelOrderShow(s);
                    }
                });
    }
}
