/*
 * Activity-scoped presenter that fetches the refund details of one order and hands them to the
 * view. Unlike the list presenters it does not apply the RxUtils default transformer. It retries
 * the request through RetryWithTime before giving up.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.OrderRefundContract;
import com.dorriro.app.mvp.model.entity.GetOrderRefundDetailBean;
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

/**
 * 查看退款
 */
@ActivityScope
public class OrderRefundPresenter extends BasePresenter<OrderRefundContract.Model, OrderRefundContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public OrderRefundPresenter(OrderRefundContract.Model model, OrderRefundContract.View rootView) {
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
     * 获取订单的退款详情
     *
     * @param orderId
     */
    public void requestOrderRefundDetail(String orderId) {
        // orderId goes to the model unchanged, so a null or unknown id is left to the model and
        // server to reject.
        mModel.getOrderRefundDetail(orderId)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetOrderRefundDetailBean>(mErrorHandler) {
                    @Override
                    public void onNext(GetOrderRefundDetailBean bean) {
                        mRootView.getOrderRefundDetailShow(bean);
                    }
                });
    }
}
