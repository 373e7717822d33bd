/*
 * Backs the withdrawal screen: loads bank card accounts, the withdrawable amount, user-center info
 * and whether a phone may be bound, sends verification codes and submits a withdrawal, each result
 * going to a matching view setter. mModel serves cards, amount, withdrawal and the bind check,
 * while two injected models serve user-center info and code sending. Every stream subscribes on
 * io, delivers on the main thread, is bound to the view's lifecycle and routes errors to
 * mErrorHandler. All but requestSendVerfiyCode also apply RxUtils' default transformer with the
 * current activity. User-center and bind-check requests retry with RetryWithTime(3, 3), code
 * sending with (1, 1), and the rest never.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.WithdrawalContract;
import com.dorriro.app.mvp.model.BuyerExtractAccountModel;
import com.dorriro.app.mvp.model.BuyerMakeSureOrderModel;
import com.dorriro.app.mvp.model.entity.BankCardBean;
import com.dorriro.app.mvp.model.entity.CanDrawMoneyBean;
import com.dorriro.app.mvp.model.entity.IsCanBandPhoneBean;
import com.dorriro.app.mvp.model.entity.ThirdBindSendVerfiyCodeByEncryptCodeBean;
import com.dorriro.app.mvp.model.entity.TiXianBean;
import com.dorriro.app.mvp.model.entity.UserCenterGetBean;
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
public class WithdrawalPresenter extends BasePresenter<WithdrawalContract.Model, WithdrawalContract.View> {
    /**
     * Handed to every ErrorHandleSubscriber below.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    /**
     * Read each time a request is built, so the transformer gets the activity in front at call
     * time; cleared in onDestroy.
     */
    @Inject
    AppManager mAppManager;
    /**
     * Used only by requestUserCenterGet.
     */
    @Inject
    BuyerExtractAccountModel buyerExtractAccountModel;
    /**
     * Used only by requestSendVerfiyCode.
     */
    @Inject
    BuyerMakeSureOrderModel buyerMakeSureOrderModel;

    @Inject
    public WithdrawalPresenter(WithdrawalContract.Model model, WithdrawalContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base teardown first, then four references are cleared; both extra models keep their
        // values.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 账户列表
     */
    public void getBankCardList() {
        // No retry: a failure goes straight to mErrorHandler.
        mModel.getBankCardList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<BankCardBean>(mErrorHandler) {

                    @Override
                    public void onNext(BankCardBean bankCardBean) {
                        // The bean is handed over as received, with no filtering here.
                        mRootView.setBankCardList(bankCardBean);
                    }
                });
    }

    /**
     * 可提现金额
     */
    public void getCanDrawMoney() {
        // No retry, same chain as getBankCardList.
        mModel.getCanDrawMoney()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<CanDrawMoneyBean>(mErrorHandler) {

                    @Override
                    public void onNext(CanDrawMoneyBean bean) {
                        // Forwarded as received.
                        mRootView.setCanDrawMoney(bean);
                    }
                });
    }

    /**
     * 获取用户中心信息
     *
     * @param appId
     */
    public void requestUserCenterGet(String appId) {
        // appId is passed unchanged; retryWhen sits upstream of the schedulers, so each retry
        // under RetryWithTime(3, 3) resubscribes the model call.
        buyerExtractAccountModel.userCenterGet(appId)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<UserCenterGetBean>(mErrorHandler) {
                    @Override
                    public void onNext(UserCenterGetBean userCenterGetBean) {
                        // Forwarded as received.
                        mRootView.setUserCenterShow(userCenterGetBean);
                    }
                });
    }

    /**
     * 提现
     *
     * @param payMoney
     * @param pwd
     * @param way
     * @param userBankCardId
     */
    public void withdrawal(double payMoney, String pwd, int way, String userBankCardId) {
        // payMoney goes to the model as a double, with no rounding or range check here. Not
        // retried: the withdrawal must not be sent twice.
        mModel.withdrawal(payMoney, pwd, way, userBankCardId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<TiXianBean>(mErrorHandler) {
                    @Override
                    public void onNext(TiXianBean tiXianBean) {
                        // Forwarded as received; success or failure is not checked here.
                        mRootView.setwithdrawal(tiXianBean);
                    }
                });
    }

    /**
     * 发送验证码
     */
    public void requestSendVerfiyCode(String purpose, String sendWay) {
        // purpose and sendWay pass unchanged; this chain uses RetryWithTime(1, 1) and, unlike the
        // other requests here, no default transformer.
        buyerMakeSureOrderModel.sendVerfiyCodeToBindingId(purpose, sendWay)
                .retryWhen(new RetryWithTime(1, 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ThirdBindSendVerfiyCodeByEncryptCodeBean>(mErrorHandler) {
                    @Override
                    public void onNext(ThirdBindSendVerfiyCodeByEncryptCodeBean verifyCodeBean) {
                        // Forwarded as received.
                        mRootView.sendVerfiyCode(verifyCodeBean);
                    }
                });


    }

    /**
     * 是否允许绑定手机号
     */
    public void IsCanBindPhone() {
        // Retried under RetryWithTime(3, 3), like requestUserCenterGet.
        mModel.IsCanBindPhone()
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<IsCanBandPhoneBean>(mErrorHandler) {
                    @Override
                    public void onNext(IsCanBandPhoneBean bindPhoneBean) {
                        // Forwarded as received.
                        mRootView.setIsCanBindPhone(bindPhoneBean);
                    }
                });
    }
}
