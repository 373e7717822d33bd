/*
 * Runs two independent requests for the add-withdrawal-account screen. One fetches real-name
 * certification status through a separately injected HaveAuthentictionModel, and the other adds a
 * card through the contract model using a map supplied by the caller. Each request runs on the io
 * scheduler, delivers on the main thread and is bound to the view's lifecycle. Its reply goes to
 * the view without any result code check, and errors go to the injected RxErrorHandler.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.AddWithdrawalAccountContract;
import com.dorriro.app.mvp.model.HaveAuthentictionModel;
import com.dorriro.app.mvp.model.entity.AddCardBean;
import com.dorriro.app.mvp.model.entity.UserAutStateBean;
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
public class AddWithdrawalAccountPresenter extends BasePresenter<AddWithdrawalAccountContract.Model, AddWithdrawalAccountContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * A second model, injected as a field beside the contract's mModel, that serves the
     * certification status request.
     */
    @Inject
    HaveAuthentictionModel haveAuthentictionModel;

    @Inject
    public AddWithdrawalAccountPresenter(AddWithdrawalAccountContract.Model model, AddWithdrawalAccountContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base cleanup, then drops the injected references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /***
     * 实名认证状态
     */
    public void getRealNameCertStatus() {
        // No retry is applied, so a single failure goes straight to the error handler and the view
        // gets no call.
        haveAuthentictionModel.getRealNameCertStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserAutStateBean>(mErrorHandler) {
                    @Override
                    public void onNext(UserAutStateBean upLoadBean) {
                        // The reply is forwarded whole; deciding on its result code is left to the
                        // view.
                        mRootView.setRealNameCertStatus(upLoadBean);
                    }
                });
    }
    /**
     * 添加卡
     */

    public void getAddCard(Map<String, String> map) {
        // The caller's map goes straight to the model as the request input; it is not checked
        // here.
        mModel.getAddCard(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AddCardBean>(mErrorHandler) {
                    @Override
                    public void onNext(AddCardBean upLoadBean) {
                        // Forwarded to the view whether the result code signals success or
                        // failure.
                        mRootView.setAddCard(upLoadBean);
                    }
                });
    }
}
