/*
 * Fetches a PersonalMenuBean for a user id and passes it to the activity-scoped view's
 * getPersonMenusShow. The request subscribes on the IO scheduler and is observed on the main
 * thread. It is bound to the view's lifecycle and passed through RxUtils' default transformer
 * built from AppManager's current activity. Errors go to the injected RxErrorHandler.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.ChatCustomerContract;
import com.dorriro.app.mvp.model.entity.PersonalMenuBean;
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
public class ChatCustomerPresenter extends BasePresenter<ChatCustomerContract.Model, ChatCustomerContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public ChatCustomerPresenter(ChatCustomerContract.Model model, ChatCustomerContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Injected references are cleared after the base teardown. getPersonMenus needs mAppManager,
     * so it is only valid before this runs.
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
     * The uid is passed to the model as given. Every call starts a new request, and overlapping
     * calls each reach the view in the order they complete.
     */
    public void getPersonMenus(String uid) {
        mModel.getPersonMenus(uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .compose(RxUtils.getDefaultTransformer(mAppManager.getCurrentActivity()))
                .subscribe(new ErrorHandleSubscriber<PersonalMenuBean>(mErrorHandler) {
                    @Override
                    public void onNext(PersonalMenuBean bean) {
                        mRootView.getPersonMenusShow(bean);
                    }
                });
    }
}
