/*
 * Submits a profile change from the qq screen through the injected UserNickModel, with the same
 * call and retry policy that UserNickPresenter uses. The result bean goes to the view on the main
 * thread. The request is bound to the view's lifecycle, and errors go to mErrorHandler.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.UserQqContract;
import com.dorriro.app.mvp.model.UserNickModel;
import com.dorriro.app.mvp.model.entity.ChangeUserProfileBean;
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
 * qq设置: the contract's Model is empty, so the profile change goes through UserNickModel.
 */
@ActivityScope
public class UserQqPresenter extends BasePresenter<UserQqContract.Model, UserQqContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    UserNickModel userNickModel;

    @Inject
    public UserQqPresenter(UserQqContract.Model model, UserQqContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy so these injected objects are not held past teardown.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void changeUserProfile(String userName, String nickName, String phoneNum, String code, String qq) {
        // Every field is passed through as given, so the request carries all five values whatever
        // the screen edits. A retry under RetryWithTime resends the same five values.
        userNickModel.changeUserProfile(userName, nickName, phoneNum, code, qq)
                .retryWhen(new RetryWithTime(3, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ChangeUserProfileBean>(mErrorHandler) {
                    @Override
                    public void onNext(ChangeUserProfileBean changeUserProfileBean) {
                        mRootView.changeUserProfileShow(changeUserProfileBean);
                    }
                });
    }
}
