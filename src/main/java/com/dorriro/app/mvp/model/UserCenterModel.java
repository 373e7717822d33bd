/*
 * Serves the profile screen with three requests: the user's info from DlApiService, and the avatar
 * list and avatar change from NewUserApiService. Each call obtains its service from the injected
 * IRepositoryManager at call time and composes RxUtils.handleResult() onto the stream. The
 * injected Gson and Application are set to null in onDestroy.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.dorriro.app.mvp.contract.UserCenterContract;
import com.dorriro.app.mvp.model.api.DlApiService;
import com.dorriro.app.mvp.model.api.NewUserApiService;
import com.dorriro.app.mvp.model.entity.GetUserInfoBean;
import com.dorriro.app.mvp.model.entity.UserAvatarsBean;
import com.dorriro.app.mvp.model.entity.UserChangeAvatarBean;
import com.dorriro.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 用户个人信息: 用户信息走 DlApiService, 头像列表与更换头像走 NewUserApiService
 */
@ActivityScope
public class UserCenterModel extends BaseModel implements UserCenterContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public UserCenterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<GetUserInfoBean> getUserInfo() {
        // No user identifier is passed from this side; the request carries no parameters at all.
        return mRepositoryManager.obtainRetrofitService(DlApiService.class)
                .getUserInfo()
                .compose(RxUtils.handleResult());
    }

    /**
     * id 为所选头像的 Id
     */
    @Override
    public Observable<UserChangeAvatarBean> changeAvatar(String id) {
        // id goes to the service unchecked, so a null or unknown id is left for the server to
        // handle.
        return mRepositoryManager.obtainRetrofitService(NewUserApiService.class)
                .changeAvatar(id)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<UserAvatarsBean> getAvatars() {
        return mRepositoryManager.obtainRetrofitService(NewUserApiService.class)
                .getAvatars()
                .compose(RxUtils.handleResult());
    }
}
