/*
 * Drives a fragment's message screen: each public method asks the contract Model for one request
 * (message list, unread mail count, unread notice count, mark as read, delete, login state) and
 * passes the single result to the matching View callback. Each chain runs the request on the io
 * scheduler, delivers on the Android main thread and is disposed with the View's lifecycle. Each
 * chain is also wrapped by RxUtils' default transformer, built from the current activity. Errors
 * go to the injected RxErrorHandler rather than to the View. The injected fields are set after
 * construction and cleared in onDestroy, so requests may only start between the two.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.OrderMessageContract;
import com.dorriro.app.mvp.model.entity.IsLoginNewBean;
import com.dorriro.app.mvp.model.gamelevelingbean.LeavingMessageListBean;
import com.dorriro.app.mvp.model.gamelevelingbean.MarkReadBean;
import com.dorriro.app.mvp.model.gamelevelingbean.NoReadBean;
import com.dorriro.app.utils.RxUtils;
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
 * One instance per fragment component; the generic types bind mModel and mRootView to the
 * contract's Model and View.
 */
@FragmentScope
public class OrderMessagePresenter extends BasePresenter<OrderMessageContract.Model, OrderMessageContract.View> {
    /**
     * Receives the errors of every subscription below through ErrorHandleSubscriber; set to null
     * in onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    /**
     * Read on every request to get the current activity for the default transformer, so it must
     * still be set when a method is called.
     */
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    private int pageCount = 0;

    /**
     * Dagger passes the contract Model and View here; the injected fields are filled only after
     * this constructor returns.
     */
    @Inject
    public OrderMessagePresenter(OrderMessageContract.Model model, OrderMessageContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping these references stops the presenter from holding the application, activity
        // manager and loader once the screen is gone.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获取留言列表
     *
     * @param pageNum
     * @param pageSize
     */
    public void getLeavingMessageList(int pageNum, int pageSize) {
        // pageNum and pageSize go to the model unchanged; no paging state is kept here, so the
        // caller decides which page to ask for next.
        mModel.getLeavingMessageList(pageNum, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<LeavingMessageListBean>(mErrorHandler) {
                    @Override
                    public void onNext(LeavingMessageListBean leavingMessageListBean) {
                        mRootView.getLeavingMessageList(leavingMessageListBean);
                    }
                });
    }

    /**
     * 获取未读邮件数量
     */
    public void getMailNoReadCount() {
        mModel.getMailNoReadCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<NoReadBean>(mErrorHandler) {
                    @Override
                    public void onNext(NoReadBean noReadBean) {
                        mRootView.setMailNoReadCount(noReadBean);
                    }
                });
    }

    /**
     * 获取未读公告数量
     */
    public void getNoReadNoticeCount() {
        // Same pipeline as the unread mail count; only the View setter differs.
        mModel.getNoReadNoticeCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<NoReadBean>(mErrorHandler) {
                    @Override
                    public void onNext(NoReadBean noReadBean) {
                        mRootView.setNoReadNoticeCount(noReadBean);
                    }
                });
    }

    /**
     * 留言标记成已读
     *
     * @param id       留言ID
     * @param userType 用户类型
     */
    public void getLeavingMessageRead(String id, String userType) {
        // Only id is sent; userType stays here and is handed back unchanged, together with id, to
        // setLeavingMessageRead.
        mModel.getLeavingMessageRead(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<MarkReadBean>(mErrorHandler) {
                    @Override
                    public void onNext(MarkReadBean markReadBean) {
                        mRootView.setLeavingMessageRead(markReadBean, id, userType);
                    }
                });
    }

    /**
     * 留言删除
     *
     * @param id 留言ID
     */
    public void getDeleteLeavingMessage(String id, int pos) {
        // pos is captured by the subscriber and returned with the result, so the View learns which
        // list position the delete was for; it is never sent to the model.
        mModel.getDeleteLeavingMessage(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<MarkReadBean>(mErrorHandler) {
                    @Override
                    public void onNext(MarkReadBean markReadBean) {
                        mRootView.setDeleteLeavingMessage(markReadBean,pos);
                    }
                });
    }

    /**
     * 用户是否已登录
     *
     * @param type
     */
    public void getIsLogin(int type) {
        // type is not part of the request; it is only echoed back to setIsLoginShow with the login
        // result.
        mModel.isLogin()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<IsLoginNewBean>(mErrorHandler) {
                    @Override
                    public void onNext(IsLoginNewBean result) {
                        mRootView.setIsLoginShow(result, type);
                    }
                });
    }
}
