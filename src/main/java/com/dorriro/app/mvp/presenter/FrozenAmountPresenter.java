/*
 * Loads one page of frozen-amount records at a time. getFrozenAmount builds the request from the
 * model, runs it on an io thread and delivers on the main thread. The request is bound to the
 * view's lifecycle and passes through RxUtils' default transformer for the current activity. The
 * bean goes to setFrozenAmount, and failures go to RxErrorHandler.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.FrozenAmountContract;
import com.dorriro.app.mvp.model.gamelevelingbean.LockMoneyInfoBean;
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
 * 冻结金额: 分页加载冻结金额列表
 */
@ActivityScope
public class FrozenAmountPresenter extends BasePresenter<FrozenAmountContract.Model, FrozenAmountContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public FrozenAmountPresenter(FrozenAmountContract.Model model, FrozenAmountContract.View rootView) {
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
     * 冻结金额列表; the model takes the page size first.
     */
    public void getFrozenAmount(int pageIndex, int pageSize) {
        // The two ints swap places here, so getFrozenAmount(1, 20) from the view becomes model
        // getFrozenAmount(20, 1). Both parameters are int, so swapping the order by mistake would
        // still compile and silently mix page and size.
        mModel.getFrozenAmount(pageSize, pageIndex)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<LockMoneyInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(LockMoneyInfoBean bean) {
                        mRootView.setFrozenAmount(bean);
                    }
                });
    }
}
