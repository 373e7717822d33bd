/*
 * Loads the user's profile and the list of selectable avatars, and changes the avatar to one
 * picked from that list. Each call runs its model request on an IO thread and reports to a
 * matching view method on the main thread. Each request is tied to the view's lifecycle and sends
 * errors to mErrorHandler. Besides the result, getAvatars and changeAvatar hand back a value taken
 * from their argument.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.UserCenterContract;
import com.dorriro.app.mvp.model.entity.GetUserInfoBean;
import com.dorriro.app.mvp.model.entity.UserAvatarsBean;
import com.dorriro.app.mvp.model.entity.UserChangeAvatarBean;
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
 * 用户个人信息: 加载用户信息与头像列表, 更换头像
 */
@ActivityScope
public class UserCenterPresenter extends BasePresenter<UserCenterContract.Model, UserCenterContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public UserCenterPresenter(UserCenterContract.Model model, UserCenterContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy so no injected object is held by this presenter after
        // teardown.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getUserInfo() {
        // No arguments are sent, and the profile bean goes to getUserInfoShow with no result-code
        // check.
        mModel.getUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetUserInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(GetUserInfoBean bean) {
                        mRootView.getUserInfoShow(bean);
                    }
                });
    }

    /**
     * isPopShow goes back to the view unchanged with the list.
     */
    public void getAvatars(boolean isPopShow) {
        mModel.getAvatars()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserAvatarsBean>(mErrorHandler) {
                    @Override
                    public void onNext(UserAvatarsBean bean) {
                        // isPopShow is captured from the call, so two overlapping requests each
                        // report with their own flag.
                        mRootView.getAvatarsShow(bean, isPopShow);
                    }
                });
    }

    /**
     * Sends the chosen avatar's id; its image url goes back to the view with the result.
     */
    public void changeAvatar(UserAvatarsBean.ResultDataBean avatar) {
        // avatar must be non-null, since its id is read before any request. Its image url is read
        // only when the result arrives, from the same object.
        mModel.changeAvatar(avatar.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserChangeAvatarBean>(mErrorHandler) {
                    @Override
                    public void onNext(UserChangeAvatarBean bean) {
                        mRootView.changeAvatarShow(bean, avatar.getImgUrl());
                    }
                });
    }
}
