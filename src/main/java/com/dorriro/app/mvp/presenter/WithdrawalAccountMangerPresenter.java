/*
 * Drives the withdrawal account management screen. Each public method starts one request on an IO
 * thread and delivers the result on the main thread. Each request is tied to the view lifecycle
 * and to the current activity's shared transformer, then hands its single result bean to a
 * matching view setter. getCashInfo goes through the separately injected WithdrawalActivityModel;
 * the settings, set-default and delete calls use this screen's own model. Errors go to the
 * injected RxErrorHandler, so the view setters run only when a bean arrives.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.WithdrawalAccountMangerContract;
import com.dorriro.app.mvp.model.WithdrawalActivityModel;
import com.dorriro.app.mvp.model.entity.AddCardBean;
import com.dorriro.app.mvp.model.gamelevelingbean.CashInfoBean;
import com.dorriro.app.mvp.model.gamelevelingbean.MySettingBean;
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
 * 提现账号管理: 账号列表, 设为默认, 删除, 以及添加前的设置检查
 */
@ActivityScope
public class WithdrawalAccountMangerPresenter extends BasePresenter<WithdrawalAccountMangerContract.Model, WithdrawalAccountMangerContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * This is a second model injected alongside mModel. Only getCashInfo reads from it.
     */
    @Inject
    WithdrawalActivityModel withdrawalActivityModel;

    @Inject
    public WithdrawalAccountMangerPresenter(WithdrawalAccountMangerContract.Model model, WithdrawalAccountMangerContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The base teardown runs first, then the injected helpers are released.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 提现账号列表(提现信息)
     */
    public void getCashInfo() {
        withdrawalActivityModel.getCashInfo()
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
     * 我的设置: 是否已设置支付密码
     */
    public void getMySetting() {
        mModel.getMySetting()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<MySettingBean>(mErrorHandler) {
                    @Override
                    public void onNext(MySettingBean bean) {
                        // The settings bean is passed on as-is. Reading the payment-password flag
                        // is left to the view.
                        mRootView.setMySetting(bean);
                    }
                });
    }

    /**
     * 设为默认账号
     */
    public void setDefault(Map<String, String> map) {
        // The caller builds the parameter map, and it is handed to the model unchanged.
        mModel.setDefault(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<AddCardBean>(mErrorHandler) {
                    @Override
                    public void onNext(AddCardBean bean) {
                        // No result code is checked here. The view receives the raw AddCardBean
                        // and decides what it means.
                        mRootView.setDefaultResilt(bean);
                    }
                });
    }

    /**
     * 删除账号
     */
    public void getdeleteBank(Map<String, String> map) {
        // Deletion reuses the AddCardBean response type. Like setDefault, it leaves checking the
        // outcome to the view setter.
        mModel.getdeleteBank(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<AddCardBean>(mErrorHandler) {
                    @Override
                    public void onNext(AddCardBean bean) {
                        mRootView.setdeleteBank(bean);
                    }
                });
    }
}
