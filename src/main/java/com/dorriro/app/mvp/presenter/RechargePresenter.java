/*
 * Looks up the payment result of a recharge order and gives the PayResultBean to the view. The
 * model call runs on an IO thread, is observed on the main thread and is disposed with the view's
 * lifecycle. It also passes through the app's default transformer, built with the current activity
 * taken from AppManager. Failures go to RxErrorHandler, and the injected framework fields are
 * released in onDestroy.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.RechargeContract;
import com.dorriro.app.mvp.model.entity.PayResultBean;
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

/**
 * 充值结果: 按订单号查询支付结果交给页面显示
 */
@ActivityScope
public class RechargePresenter extends BasePresenter<RechargeContract.Model, RechargeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public RechargePresenter(RechargeContract.Model model, RechargeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 查询充值订单的支付结果
     *
     * @param orderId 充值订单号
     */
    public void getPayResult(String orderId) {
        mModel.getPayResult(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<PayResultBean>(mErrorHandler) {
                    @Override
                    public void onNext(PayResultBean bean) {
                        // The bean is passed on unchecked, so the view decides whether the payment
                        // counts as done.
                        mRootView.setPayResult(bean);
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
