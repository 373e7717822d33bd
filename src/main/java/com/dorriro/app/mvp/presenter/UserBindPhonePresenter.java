/*
 * Serves the phone-binding screen with two reads through its own model: whether an id is already
 * bound, and the account's certificate info. Both requests are resubscribed on failure through
 * RetryWithTime(3, 3), run on the io scheduler, return on the main thread, are bound to the view's
 * lifecycle and pass their bean unchanged to the view. Errors left after the retries go to the
 * injected RxErrorHandler.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.UserBindPhoneContract;
import com.dorriro.app.mvp.model.entity.GetCertificateInfoBean;
import com.dorriro.app.mvp.model.entity.IsBingingByMidBean;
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

@ActivityScope
public class UserBindPhonePresenter extends BasePresenter<UserBindPhoneContract.Model, UserBindPhoneContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public UserBindPhonePresenter(UserBindPhoneContract.Model model, UserBindPhoneContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Only the four injected fields are cleared, after super.onDestroy has run.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * The mid is passed as is. Retries happen before the threading operators, and a reply reaches
     * isBingingByMidShow whatever its content.
     */
    public void isBingingByMid(String mid) {
        mModel.isBingingByMid(mid)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<IsBingingByMidBean>(mErrorHandler) {

                    @Override
                    public void onNext(IsBingingByMidBean isBingingByMidBean) {
                        mRootView.isBingingByMidShow(isBingingByMidBean);
                    }
                });
    }

    /**
     * Takes no arguments and forwards the bean to getCertificateInfoShow unchecked, so the view
     * decides what a failed result means.
     */
    public void getCertificateInfo() {
        mModel.getCertificateInfo()
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetCertificateInfoBean>(mErrorHandler) {

                    @Override
                    public void onNext(GetCertificateInfoBean getCertificateInfoBean) {
                        mRootView.getCertificateInfoShow(getCertificateInfoBean);
                    }
                });
    }
}
