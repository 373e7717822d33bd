/*
 * Loads a CapitalSubsidiaryBean and a MoneyLockListBean for an activity-scoped view and hands each
 * one to its view setter. Both methods use one pipeline: the model's observable subscribes on the
 * IO scheduler, delivers on the Android main thread, is tied to the view's lifecycle, and passes
 * through RxUtils' default transformer built from AppManager's current activity. It ends in an
 * ErrorHandleSubscriber, which sends errors to the injected RxErrorHandler.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.CapitalSubsidiaryContract;
import com.dorriro.app.mvp.model.entity.CapitalSubsidiaryBean;
import com.dorriro.app.mvp.model.gamelevelingbean.MoneyLockListBean;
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

@ActivityScope
public class CapitalSubsidiaryPresenter extends BasePresenter<CapitalSubsidiaryContract.Model, CapitalSubsidiaryContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public CapitalSubsidiaryPresenter(CapitalSubsidiaryContract.Model model, CapitalSubsidiaryContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The base teardown runs first, then the injected references are dropped. Both loaders
     * dereference mAppManager, so they must only be called before this point.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * The map goes to the model unchanged. Only onNext is overridden, so when the request fails
     * the error reaches mErrorHandler and setCapitalSubsidiary is not called.
     */
    public void getCapitalSubsidiary(Map<String, Object> map) {
        mModel.getCapitalSubsidiary(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<CapitalSubsidiaryBean>(mErrorHandler) {
                    @Override
                    public void onNext(CapitalSubsidiaryBean capitalSubsidiaryBean) {
                        mRootView.setCapitalSubsidiary(capitalSubsidiaryBean);
                    }
                });
    }

    /**
     * This uses the same pipeline as getCapitalSubsidiary. The two requests are independent, share
     * no state here, and may complete in either order.
     */
    public void getMoneyLockList(Map<String, Object> map) {
        mModel.getMoneyLockList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<MoneyLockListBean>(mErrorHandler) {
                    @Override
                    public void onNext(MoneyLockListBean moneyLockListBean) {
                        mRootView.setMoneyLockList(moneyLockListBean);
                    }
                });

    }
}
