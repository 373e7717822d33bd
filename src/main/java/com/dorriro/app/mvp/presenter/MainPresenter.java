/*
 * Backs the main screen with three requests. Login state comes from the system model, while the
 * user's settings and the unread-message count come from this screen's model. Each request runs on
 * an io thread, delivers on the main thread and stops with the view's lifecycle, and errors go to
 * RxErrorHandler. getIsLogin and getMySetting carry a type through to the view. getNotReadCount
 * carries nothing, so every unread-count reply is handled the same way.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.MainContract;
import com.dorriro.app.mvp.model.GoodsDetailsModel;
import com.dorriro.app.mvp.model.SystemGgModel;
import com.dorriro.app.mvp.model.entity.IsLoginNewBean;
import com.dorriro.app.mvp.model.gamelevelingbean.MySettingBean;
import com.dorriro.app.mvp.model.gamelevelingbean.NoReadCountBean;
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
 * 主页面 Presenter: 登录状态、我的设置(实名认证)与未读消息条数
 */
@ActivityScope
public class MainPresenter extends BasePresenter<MainContract.Model, MainContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Models injected beside the contract model; systemGgModel serves the login check.
     */
    @Inject
    GoodsDetailsModel goodsDetailsModel;
    @Inject
    SystemGgModel systemGgModel;

    @Inject
    public MainPresenter(MainContract.Model model, MainContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 判断是否登录
     *
     * @param type 原样交回给 View, 区分调用方
     */
    public void getIsLogin(int type) {
        // The login check uses systemGgModel rather than mModel. It is the only request here
        // wrapped in RetryWithTime, so a failure resubscribes to isLogin() before anything reaches
        // mErrorHandler.
        systemGgModel.isLogin()
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<IsLoginNewBean>(mErrorHandler) {
                    @Override
                    public void onNext(IsLoginNewBean isLoginNewBean) {
                        // type is captured by the subscriber, so overlapping calls with different
                        // types each reach the view with their own value.
                        mRootView.setIsLoginShow(isLoginNewBean, type);
                    }
                });
    }

    /**
     * 获取我的设置信息
     *
     * @param type 原样交回给 View, 区分调用方
     */
    public void getMySetting(int type) {
        mModel.getMySetting()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<MySettingBean>(mErrorHandler) {
                    @Override
                    public void onNext(MySettingBean mySettingBean) {
                        mRootView.setMySetting(mySettingBean, type);
                    }
                });
    }

    /**
     * 获取未读消息条数
     */
    public void getNotReadCount() {
        mModel.getNotReadCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NoReadCountBean>(mErrorHandler) {
                    @Override
                    public void onNext(NoReadCountBean noReadCountBean) {
                        mRootView.setNotReadCount(noReadCountBean);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy(), while the two extra models are kept. Any request
        // started afterwards builds its subscriber with a null error handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
