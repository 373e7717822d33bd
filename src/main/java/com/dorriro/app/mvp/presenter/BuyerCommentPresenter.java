/*
 * Backs the order evaluation screen. requestEvaluateDetail fetches what the view shows, and
 * requestEvaluateOrderResponse submits the ratings. Both hand the bean unchanged to the view on
 * the main thread and send errors to RxErrorHandler. The fetch is retried through RetryWithTime.
 * The submission is not retried and instead applies the app's default transformer for the current
 * activity.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.BuyerCommentContract;
import com.dorriro.app.mvp.model.entity.EvaluateDetailBean;
import com.dorriro.app.mvp.model.entity.EvaluateOrderBean;
import com.dorriro.app.mvp.model.entity.EvaluateOrderResponseBean;
import com.dorriro.app.utils.RxUtils;
import com.dorriro.app.utils.RetryWithTime;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 评价订单: 查询评价详情、提交客服和卖家的评价
 */
@ActivityScope
public class BuyerCommentPresenter extends BasePresenter<BuyerCommentContract.Model, BuyerCommentContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public BuyerCommentPresenter(BuyerCommentContract.Model model, BuyerCommentContract.View rootView) {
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
     * 获取评价详情
     *
     * @param orderId
     */
    public void requestEvaluateDetail(String orderId) {
        // A failed fetch is retried through RetryWithTime(3, 3) before any error reaches the
        // handler.
        mModel.getEvaluateDetail(orderId)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<EvaluateDetailBean>(mErrorHandler) {
                    @Override
                    public void onNext(EvaluateDetailBean bean) {
                        mRootView.getEvaluateDetailShow(bean);
                    }
                });
    }

    /**
     * 提交评价
     *
     * @param evaluateOrderBeans 客服评价在前, 卖家评价在后
     */
    public void requestEvaluateOrderResponse(List<EvaluateOrderBean> evaluateOrderBeans) {
        // There is no retryWhen here, so a failed submission goes straight to the error handler
        // instead of being sent again.
        mModel.getEvaluateOrder(evaluateOrderBeans)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<EvaluateOrderResponseBean>(mErrorHandler) {
                    @Override
                    public void onNext(EvaluateOrderResponseBean bean) {
                        // The response is passed through untouched. This presenter reads no result
                        // code, so telling success from failure is left to the view.
                        mRootView.getEvaluateOrderShow(bean);
                    }
                });
    }
}
