/*
 * Checks a first-charge account number and loads the denominations of a matching product. Each
 * call takes the model's observable, runs it on an io thread and delivers on the main thread. Each
 * request ends with the view's lifecycle and hands its result to one view callback. Failures go to
 * the injected RxErrorHandler through ErrorHandleSubscriber, so the view only receives successful
 * results. The two calls share no state, and the presenter enforces no order between them; the
 * screen decides which product id to ask for.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.ContinueRechargeContract;
import com.dorriro.app.mvp.model.entity.CheckedFirstChargeNoBean;
import com.dorriro.app.mvp.model.entity.GetChargeDenominationListBean;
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
 * 首充号续充: 校验首充号, 查询匹配商品的面额
 */
@ActivityScope
public class ContinueRechargePresenter extends BasePresenter<ContinueRechargeContract.Model, ContinueRechargeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public ContinueRechargePresenter(ContinueRechargeContract.Model model, ContinueRechargeContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Fields are cleared after super.onDestroy(). If requestCheckedFirstChargeNo is called
        // after this point, it throws NullPointerException at mAppManager.getCurrentActivity().
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 校验首充号
     *
     * @param account 输入的首充号
     */
    public void requestCheckedFirstChargeNo(String account) {
        // The current activity is read when the chain is assembled, not when the reply arrives.
        // The default transformer is therefore built for whichever activity was in front at call
        // time.
        mModel.getCheckedFirstChargeNo(account)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<CheckedFirstChargeNoBean>(mErrorHandler) {
                    @Override
                    public void onNext(CheckedFirstChargeNoBean bean) {
                        mRootView.getCheckedFirstChargeNoShow(bean);
                    }
                });
    }

    /**
     * 查询首充商品的面额, 结果连同该商品编号交给页面
     *
     * @param id 首充商品编号
     */
    public void getChargeDenominationList(String id) {
        // retryWhen sits on the model's observable, so every retry that RetryWithTime allows
        // resubscribes to the request itself. The error reaches mErrorHandler only once it gives
        // up. Unlike the account check, this request does not pass through RxUtils' default
        // transformer.
        mModel.getChargeDenominationList(id)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetChargeDenominationListBean>(mErrorHandler) {
                    @Override
                    public void onNext(GetChargeDenominationListBean bean) {
                        // id is captured by the subscriber, so each reply carries the id of the
                        // request that produced it, even when several requests are in flight.
                        mRootView.getChargeDenominationListShow(bean, id);
                    }
                });
    }
}
