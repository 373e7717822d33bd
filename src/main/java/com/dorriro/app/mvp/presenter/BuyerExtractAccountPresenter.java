/*
 * Runs the buyer's account extraction flow. The view first learns which verification methods exist
 * through requestUserCenterGet and may then ask for a code with requestSendVerfiyCodeToBindingId.
 * It then extracts with either requestFirstChargeAccount or requestGameAccount, using the code or
 * the pay password. Sending the code goes through an injected BuyerMakeSureOrderModel instead of
 * this screen's own model. Every result is handed to the view unchanged on the main thread, errors
 * go to RxErrorHandler, and each subscription is tied to the view's lifecycle.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.BuyerExtractAccountContract;
import com.dorriro.app.mvp.model.BuyerMakeSureOrderModel;
import com.dorriro.app.mvp.model.entity.GetFirstChargeAccountBean;
import com.dorriro.app.mvp.model.entity.GetGameAccountBean;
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
 * 买家提取帐号: 安全验证方式、发送验证码、按验证码或支付密码提取游戏帐号 (首充号走首充帐号接口)
 */
@ActivityScope
public class BuyerExtractAccountPresenter extends BasePresenter<BuyerExtractAccountContract.Model, BuyerExtractAccountContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * A second model, used only for sending the verification code.
     */
    @Inject
    BuyerMakeSureOrderModel buyerMakeSureOrderModel;

    @Inject
    public BuyerExtractAccountPresenter(BuyerExtractAccountContract.Model model, BuyerExtractAccountContract.View rootView) {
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
        // appId is passed through unchanged, and failed lookups are retried through
        // RetryWithTime(3, 3).
        mModel.userCenterGet(appId)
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
        // This call uses RetryWithTime(1, 1) rather than the 3, 3 used for the lookup. purpose and
        // sendWay are passed through as given, for example whichever bound phone, WeChat or email
        // channel the view picked.
        buyerMakeSureOrderModel.sendVerfiyCodeToBindingId(purpose, sendWay)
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
     * 提取首充号帐号
     */
    public void requestFirstChargeAccount(String orderId, String verifyCode, String verifyType) {
        // Takes the same three arguments as requestGameAccount; the two differ only in endpoint
        // and view callback. There is no retryWhen, so a failure is reported once and the
        // extraction is not re-sent.
        mModel.getFirstChargeAccount(orderId, verifyCode, verifyType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<GetFirstChargeAccountBean>(mErrorHandler) {
                    @Override
                    public void onNext(GetFirstChargeAccountBean bean) {
                        mRootView.getFirstChargeAccount(bean);
                    }
                });
    }

    /**
     * 提取游戏帐号
     */
    public void requestGameAccount(String orderId, String verifyCode, String verifyType) {
        // verifyCode holds either the code or the pay password, and verifyType says which one.
        // Both go to the model unchanged.
        mModel.getGameAccount(orderId, verifyCode, verifyType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<GetGameAccountBean>(mErrorHandler) {
                    @Override
                    public void onNext(GetGameAccountBean bean) {
                        mRootView.getGameAccountShow(bean);
                    }
                });
    }
}
