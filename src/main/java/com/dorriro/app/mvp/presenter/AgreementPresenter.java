/*
 * Presenter of the agreement screen: getAgreement loads one agreement by type on the io scheduler,
 * hands the reply to the view on the main thread, and routes errors through the injected
 * RxErrorHandler.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.AgreementContract;
import com.dorriro.app.mvp.model.gamelevelingbean.AgreementBean;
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
 * 协议页 Presenter: 按协议类型获取协议内容
 */
@ActivityScope
public class AgreementPresenter extends BasePresenter<AgreementContract.Model, AgreementContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public AgreementPresenter(AgreementContract.Model model, AgreementContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取协议
     *
     * @param type 1 用户服务协议, 2 隐私政策
     */
    public void getAgreement(int type) {
        // Bound to the view's lifecycle, so the request ends with the view and onNext does not run
        // after it is gone.
        mModel.getAgreement(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AgreementBean>(mErrorHandler) {
                    @Override
                    public void onNext(AgreementBean agreementBean) {
                        // Passed on unchecked; a non-zero ResultCode still reaches setAgreement,
                        // so the view decides what to show.
                        mRootView.setAgreement(agreementBean);
                    }
                });
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs first, then the injected helpers are set to null so the presenter
        // no longer holds them.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
