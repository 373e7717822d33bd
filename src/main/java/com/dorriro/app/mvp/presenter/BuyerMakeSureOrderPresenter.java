/*
 * Runs the confirm-receipt flow. requestUserCenterGet loads the available verification methods
 * through an injected BuyerExtractAccountModel. requestSendVerfiyCodeToBindingId sends a code
 * through this screen's own model. requestBuyerConfirmReceived submits the order ids with the code
 * or the pay password. Results go to the view unchanged on the main thread, errors go to
 * RxErrorHandler, and each subscription ends with the view's lifecycle. This is the mirror of the
 * extraction screen, which in turn uses this screen's model for sending codes.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.BuyerMakeSureOrderContract;
import com.dorriro.app.mvp.model.BuyerExtractAccountModel;
import com.dorriro.app.mvp.model.entity.BuyerConfirmReceivedBean;
import com.dorriro.app.mvp.model.entity.ThirdBindSendVerfiyCodeByEncryptCodeBean;
import com.dorriro.app.mvp.model.entity.UserCenterGetBean;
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
 * 确认收货: 安全验证方式 (accountModel)、发送验证码、带验证码或支付密码确认收货
 */
@ActivityScope
public class BuyerMakeSureOrderPresenter extends BasePresenter<BuyerMakeSureOrderContract.Model, BuyerMakeSureOrderContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Injected only so that the verification-method lookup can use the extraction screen's model.
     */
    @Inject
    BuyerExtractAccountModel accountModel;

    @Inject
    public BuyerMakeSureOrderPresenter(BuyerMakeSureOrderContract.Model model, BuyerMakeSureOrderContract.View rootView) {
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
     * 获取可用的安全验证方式
     *
     * @param appId
     */
    public void requestUserCenterGet(String appId) {
        // Failed lookups are retried through RetryWithTime(3, 3). Code sending below uses 1, 1
        // instead.
        accountModel.userCenterGet(appId)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserCenterGetBean>(mErrorHandler) {
                    @Override
                    public void onNext(UserCenterGetBean bean) {
                        mRootView.getUserCenterShow(bean);
                    }
                });
    }

    /**
     * 向绑定的手机/微信/邮箱发送验证码
     */
    public void requestSendVerfiyCodeToBindingId(String purpose, String sendWay) {
        // purpose and sendWay are passed to this screen's own model unchanged.
        mModel.sendVerfiyCodeToBindingId(purpose, sendWay)
                .retryWhen(new RetryWithTime(1, 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ThirdBindSendVerfiyCodeByEncryptCodeBean>(mErrorHandler) {
                    @Override
                    public void onNext(ThirdBindSendVerfiyCodeByEncryptCodeBean bean) {
                        mRootView.sendVerfiyCodeToBindingIdShow(bean);
                    }
                });
    }

    /**
     * 确认收货
     *
     * @param orderIds   订单编号
     * @param verifyCode 验证码或支付密码
     * @param verifyType 验证方式
     */
    public void requestBuyerConfirmReceived(String orderIds, String verifyCode, String verifyType) {
        // The confirmation is submitted without retryWhen, so a failure goes straight to the error
        // handler instead of being sent a second time.
        mModel.buyerConfirmReceived(orderIds, verifyCode, verifyType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<BuyerConfirmReceivedBean>(mErrorHandler) {
                    @Override
                    public void onNext(BuyerConfirmReceivedBean bean) {
                        // No result code is checked here; the bean is passed through for the view
                        // to judge.
                        mRootView.buyerConfirmReceivedShow(bean);
                    }
                });
    }
}
