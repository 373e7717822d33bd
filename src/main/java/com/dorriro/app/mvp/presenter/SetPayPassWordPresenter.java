/*
 * Presenter for the pay-password entry screen. Its only request, getMySetting, loads the user's
 * settings through the contract model. It subscribes on io, delivers on the main thread, is bound
 * to the View lifecycle, and hands the MySettingBean to setMySetting. Errors go to mErrorHandler,
 * which onDestroy clears, so the call must come before destruction.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.SetPayPassWordContract;
import com.dorriro.app.mvp.model.BuyerExtractAccountModel;
import com.dorriro.app.mvp.model.gamelevelingbean.MySettingBean;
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
public class SetPayPassWordPresenter extends BasePresenter<SetPayPassWordContract.Model, SetPayPassWordContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Injected by Dagger alongside the framework services, but not read by any method in this
     * class.
     */
    @Inject
    BuyerExtractAccountModel buyerModel;

    @Inject
    public SetPayPassWordPresenter(SetPayPassWordContract.Model model, SetPayPassWordContract.View rootView) {
        super(model, rootView);
    }

    /**
     * super.onDestroy first, then four references are cleared; buyerModel keeps its value.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getMySetting() {
        // retryWhen resubscribes as RetryWithTime(3, 3) allows; once it stops retrying, the error
        // goes to mErrorHandler instead of the View.
        mModel.getMySetting().retryWhen(new RetryWithTime(3, 3)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<MySettingBean>(mErrorHandler) {
                    @Override
                    public void onNext(MySettingBean buyerActiveMineBean) {
                        mRootView.setMySetting(buyerActiveMineBean);
                    }
                });
    }
}
