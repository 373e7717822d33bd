/*
 * Serves the settings screen with two unrelated requests. getAndroidVersionModel reads the Android
 * settings record through the injected StartModel. signoutByToken logs the user out through the
 * screen's own model with the given data bean. Both run on an IO thread, report to the view on the
 * main thread, end with the view's lifecycle and send errors to RxErrorHandler; neither retries.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.SettingContract;
import com.dorriro.app.mvp.model.StartModel;
import com.dorriro.app.mvp.model.entity.GetAndroidSetingBean;
import com.dorriro.app.mvp.model.entity.SignoutByTokenBean;
import com.dorriro.app.mvp.model.entity.SignoutByTokenDataBean;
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
 * 设置界面: 版本信息(StartModel, 与启动页同一请求)与退出登录
 */
@ActivityScope
public class SettingPresenter extends BasePresenter<SettingContract.Model, SettingContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    StartModel startModel;

    @Inject
    public SettingPresenter(SettingContract.Model model, SettingContract.View rootView) {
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

    public void getAndroidVersionModel() {
        // startModel is used in place of mModel, so the view receives a GetAndroidSetingBean, the
        // same type StartPresenter hands its view.
        startModel.getAndroidSetting()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetAndroidSetingBean>(mErrorHandler) {
                    @Override
                    public void onNext(GetAndroidSetingBean bean) {
                        mRootView.getAndroidSettingShow(bean);
                    }
                });
    }

    public void signoutByToken(SignoutByTokenDataBean dataBean) {
        // No local state is changed here; dataBean goes to the model unchanged and the view acts
        // on the response.
        mModel.signoutByToken(dataBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SignoutByTokenBean>(mErrorHandler) {
                    @Override
                    public void onNext(SignoutByTokenBean bean) {
                        // A failed sign-out calls no view method; only RxErrorHandler sees it.
                        mRootView.signoutByTokenShow(bean);
                    }
                });
    }
}
