/*
 * Backs the withdrawal screen with four independent requests: cash info, the can-withdraw check,
 * payment-password verification and the final submit. Each one runs on an IO thread, returns on
 * the main thread, and is disposed with the view's lifecycle. Each also passes through the current
 * activity's shared transformer before handing its result bean to one view method. Password
 * verification goes through the separately injected ValidationPwdModel; the others go through this
 * screen's model. The presenter keeps no state between calls, so any ordering of check, verify and
 * submit lies with the caller.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.WithdrawalActivityContract;
import com.dorriro.app.mvp.model.ValidationPwdModel;
import com.dorriro.app.mvp.model.entity.AddCardBean;
import com.dorriro.app.mvp.model.entity.DeleteBean;
import com.dorriro.app.mvp.model.entity.VerifyPayPasswordBean;
import com.dorriro.app.mvp.model.entity.VerifyPayPasswordDataBean;
import com.dorriro.app.mvp.model.gamelevelingbean.CashInfoBean;
import com.dorriro.app.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 提现: 提现信息, 提现前校验, 支付密码校验和提交提现
 */
@ActivityScope
public class WithdrawalActivityPresenter extends BasePresenter<WithdrawalActivityContract.Model, WithdrawalActivityContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * This model is used only by getVerifyPayPassword, in place of mModel.
     */
    @Inject
    ValidationPwdModel validationPwdModel;

    @Inject
    public WithdrawalActivityPresenter(WithdrawalActivityContract.Model model, WithdrawalActivityContract.View rootView) {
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
     * 提现信息: 余额, 限额, 费率和提现账号
     */
    public void getCashInfo() {
        // This is the same chain as the other requests. A failure reaches mErrorHandler only, and
        // setCashInfo is not called.
        mModel.getCashInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<CashInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(CashInfoBean bean) {
                        mRootView.setCashInfo(bean);
                    }
                });
    }

    /**
     * 是否可以提现
     */
    public void getCanCashRecord(Map<String, Object> map) {
        // The parameter map is passed through unchanged, and the DeleteBean reply is forwarded
        // without inspection.
        mModel.getCanCashRecord(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<DeleteBean>(mErrorHandler) {
                    @Override
                    public void onNext(DeleteBean bean) {
                        mRootView.setCanCashRecord(bean);
                    }
                });
    }

    /**
     * 校验支付密码; flag 原样交回页面
     */
    public void getVerifyPayPassword(VerifyPayPasswordDataBean dataBean, String flag) {
        validationPwdModel.verifyPayPassword(dataBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<VerifyPayPasswordBean>(mErrorHandler) {
                    @Override
                    public void onNext(VerifyPayPasswordBean bean) {
                        // The anonymous subscriber captures flag and only forwards it, never
                        // reading it. The same verify call can therefore be reused with different
                        // flags.
                        mRootView.verifyPayPasswordShow(bean, flag);
                    }
                });
    }

    /**
     * 提交提现
     */
    public void getAddCashRecord(Map<String, Object> map) {
        // A failed submit reaches only mErrorHandler. setAddCashRecord runs only when a reply bean
        // arrives.
        mModel.getAddCashRecord(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<AddCardBean>(mErrorHandler) {
                    @Override
                    public void onNext(AddCardBean bean) {
                        mRootView.setAddCashRecord(bean);
                    }
                });
    }
}
