/*
 * Backs the screen where a buyer asks customer service to step in on an order. requestReasonConfig
 * loads the selectable reasons through the injected OrderCancelApplyModel.
 * requestBuyerApplyCustomerServiceProcess then submits the chosen reason, the text and the order
 * ID through the screen's own model. The submit also passes through the default transformer with
 * the current activity. Both chains run on an IO thread, report on the main thread, are disposed
 * with the view and send errors to RxErrorHandler.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.ServiceInterveneContract;
import com.dorriro.app.mvp.model.OrderCancelApplyModel;
import com.dorriro.app.mvp.model.entity.BuyerApplyCustomerServiceProcessBean;
import com.dorriro.app.mvp.model.entity.UserCenterGetReasonConfigBean;
import com.dorriro.app.utils.RxUtils;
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
 * 申请客服介入: 理由配置 (与申请取消订单同一接口) 和提交申请
 */
@ActivityScope
public class ServiceIntervenePresenter extends BasePresenter<ServiceInterveneContract.Model, ServiceInterveneContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    OrderCancelApplyModel reasonModel;

    @Inject
    public ServiceIntervenePresenter(ServiceInterveneContract.Model model, ServiceInterveneContract.View rootView) {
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
     * 请求理由配置
     *
     * @param reasonType 理由类型
     * @param dealType   交易类型
     */
    public void requestReasonConfig(String reasonType, String dealType) {
        reasonModel.getReasonConfig(reasonType, dealType)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserCenterGetReasonConfigBean>(mErrorHandler) {
                    @Override
                    public void onNext(UserCenterGetReasonConfigBean bean) {
                        mRootView.getReasonConfigShow(bean);
                    }
                });
    }

    /**
     * 提交客服介入申请
     *
     * @param selectItem 选中的理由编号
     * @param content    补充说明
     * @param orderId    订单编号
     */
    public void requestBuyerApplyCustomerServiceProcess(String selectItem, String content, String orderId) {
        // selectItem, content and orderId are forwarded without any check here.
        mModel.getBuyerApplyCustomerServiceProcess(selectItem, content, orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<BuyerApplyCustomerServiceProcessBean>(mErrorHandler) {
                    @Override
                    public void onNext(BuyerApplyCustomerServiceProcessBean bean) {
                        // The view receives the raw response and decides whether the application
                        // was accepted.
                        mRootView.getBuyerApplyCustomerServiceProcessShow(bean);
                    }
                });
    }
}
