/*
 * Presenter for the red packet screen: it loads a page of the user's red packets and deletes a
 * packet by its serial, passing each result to the view. Both requests run the model's observable
 * on the io scheduler, deliver on the Android main thread, tie the subscription to the view's
 * lifecycle and apply RxUtils' default transformer with the current activity. Only successful
 * results reach the view; errors go to the injected RxErrorHandler. onDestroy nulls the injected
 * fields, so a request method called afterwards would fail when reaching mAppManager.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.MyRedPacketContract;
import com.dorriro.app.mvp.model.entity.DeleteRedPacketBean;
import com.dorriro.app.mvp.model.entity.MyPacketListBean;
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

@ActivityScope
public class MyRedPacketPresenter extends BasePresenter<MyRedPacketContract.Model, MyRedPacketContract.View> {
    /**
     * These fields are filled by field injection after the constructor returns, so the constructor
     * must not use them.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public MyRedPacketPresenter(MyRedPacketContract.Model model, MyRedPacketContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The base class is torn down first, then the injected references are dropped so the presenter
     * no longer holds them.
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
     * 我的红包
     *
     * @param category
     * @param pageNum
     * @param pageSize
     */
    public void getMyPacket(int category, int pageNum, int pageSize) {
        // observeOn comes before the compose steps and the subscriber, so onNext runs on the main
        // thread where the view can be updated; getCurrentActivity is read at call time, not at
        // subscription time.
        mModel.getMyPacket(category,pageNum,pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<MyPacketListBean>(mErrorHandler) {

                    // Called only for a successful response; failures are routed by
                    // ErrorHandleSubscriber to mErrorHandler and the view receives nothing.
                    @Override
                    public void onNext(MyPacketListBean bean) {
                        mRootView.setMyPacket(bean);
                    }
                });
    }

    /**
     * 删除红包
     *
     * @param packetSn
     */
    public void deleteRedPacket(String packetSn) {
        // Same threading, lifecycle and transformer chain as getMyPacket, so both requests behave
        // alike on errors and on view teardown.
        mModel.deleteRedPacket(packetSn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<DeleteRedPacketBean>(mErrorHandler) {

                    @Override
                    public void onNext(DeleteRedPacketBean packetSn) {
                        mRootView.setdeleteRedPacket(packetSn);
                    }

                });
    }
}
