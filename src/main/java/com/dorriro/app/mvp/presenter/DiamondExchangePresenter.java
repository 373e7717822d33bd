/*
 * Fetches the payment link for a diamond exchange and gives it to the view. The request runs on an
 * io thread and answers on the main thread. It is bound to the view's lifecycle and also passes
 * through RxUtils' default transformer, built for the activity that is current at call time.
 * Errors go to RxErrorHandler rather than the view.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.DiamondExchangeContract;
import com.dorriro.app.mvp.model.entity.PaymentLinkBean;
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
 * 钻石兑换: 取兑换的支付链接
 */
@ActivityScope
public class DiamondExchangePresenter extends BasePresenter<DiamondExchangeContract.Model, DiamondExchangeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public DiamondExchangePresenter(DiamondExchangeContract.Model model, DiamondExchangeContract.View rootView) {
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
     * 支付链接
     */
    public void getPaymentLink(String goodsNum, boolean isPay) {
        // goodsNum and isPay are forwarded to the model as given. getCurrentActivity is read here,
        // when the chain is assembled. Calling this after onDestroy, when mAppManager is null,
        // throws NullPointerException.
        mModel.getPaymentLink(goodsNum, isPay)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<PaymentLinkBean>(mErrorHandler) {
                    @Override
                    public void onNext(PaymentLinkBean bean) {
                        mRootView.setPaymentLink(bean);
                    }
                });
    }
}
