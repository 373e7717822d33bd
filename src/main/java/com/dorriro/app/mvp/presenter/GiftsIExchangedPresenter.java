/*
 * Loads one page of the user's exchanged gifts and hands it to the view. getMyGift runs the model
 * call on the io scheduler, delivers on the main thread, ties the subscription to the view's
 * lifecycle and routes errors to mErrorHandler. onDestroy clears the injected helpers, and
 * getMyGift reads mAppManager, so getMyGift must not be called once the presenter is destroyed.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.GiftsIExchangedContract;
import com.dorriro.app.mvp.model.entity.MyGiftListBean;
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
 * <p>描述：我兑换的礼物</p>
 */
@ActivityScope
public class GiftsIExchangedPresenter extends BasePresenter<GiftsIExchangedContract.Model,GiftsIExchangedContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;


    @Inject
    public GiftsIExchangedPresenter(GiftsIExchangedContract.Model model, GiftsIExchangedContract.View rootView) {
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
     * status, pageNo and pageSize pass to the model unchanged. Only onNext is handled, so the view
     * is not told when a page fails to load.
     */
    public void getMyGift(int status, int pageNo, int pageSize) {
        mModel.getMyGift(status,pageNo,pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<MyGiftListBean>(mErrorHandler) {
                    @Override
                    public void onNext(MyGiftListBean myGiftListBean) {
                        mRootView.setMyGift(myGiftListBean);
                    }
                });
    }



}
