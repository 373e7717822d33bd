/*
 * Fragment-scoped presenter for the personal page that checks the login state, loads the top info
 * and the user settings, and counts unread messages. The login check goes through a separately
 * injected OrderMessageModel and is retried through RetryWithTime; the other calls use the
 * contract model without retry. Every chain runs on io, returns on the main thread and ends with
 * the view's lifecycle, and none applies the RxUtils default transformer. The calls are
 * independent, and each result goes to its own view method.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.PersonalContract;
import com.dorriro.app.mvp.model.OrderMessageModel;
import com.dorriro.app.mvp.model.entity.GetIndexTopInfoBean;
import com.dorriro.app.mvp.model.entity.IsLoginNewBean;
import com.dorriro.app.mvp.model.gamelevelingbean.MySettingBean;
import com.dorriro.app.mvp.model.gamelevelingbean.NoReadCountBean;
import com.dorriro.app.utils.RetryWithTime;
import com.jess.arms.di.scope.FragmentScope;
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
 * 我的 Presenter: 登录状态、顶部信息、我的设置与未读消息
 */
@FragmentScope
public class PersonalPresenter extends BasePresenter<PersonalContract.Model, PersonalContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    OrderMessageModel messageModel;

    @Inject
    public PersonalPresenter(PersonalContract.Model model, PersonalContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 判断是否登录
     */
    public void getIsLogin() {
        // retryWhen comes before subscribeOn, so each retry resubscribes to isLogin on io. The
        // view hears nothing unless a response finally arrives, and the final error goes to
        // mErrorHandler.
        messageModel.isLogin()
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<IsLoginNewBean>(mErrorHandler) {
                    @Override
                    public void onNext(IsLoginNewBean bean) {
                        mRootView.getIsLoginShow(bean);
                    }
                });
    }

    /**
     * 获取顶部的用户信息与资金
     */
    public void getIndexTopInfo() {
        // onNext is the only view call, so a failed request makes no call to setIndexTopInfo.
        mModel.getIndexTopInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetIndexTopInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(GetIndexTopInfoBean bean) {
                        mRootView.setIndexTopInfo(bean);
                    }
                });
    }

    /**
     * 获取我的设置信息
     *
     * @param type 原样交回给 View, 区分调用方
     */
    public void getMySetting(int type) {
        // type does not reach the request; it is captured and echoed back so that one view method
        // can serve several callers. For example, a type 1 call comes back as setMySetting(bean,
        // 1).
        mModel.getMySetting()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<MySettingBean>(mErrorHandler) {
                    @Override
                    public void onNext(MySettingBean bean) {
                        mRootView.setMySetting(bean, type);
                    }
                });
    }

    /**
     * 获取未读消息条数
     */
    public void getNotReadCount() {
        // Each call sends a new request. Overlapping calls may complete in any order, and the view
        // receives each result separately.
        mModel.getNotReadCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NoReadCountBean>(mErrorHandler) {
                    @Override
                    public void onNext(NoReadCountBean bean) {
                        mRootView.setNotReadCount(bean);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
