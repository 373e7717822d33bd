/*
 * Sends one profile update through NewUserApiService.changeUserProfile and returns the handled
 * result as an Observable. The service is looked up on the injected IRepositoryManager on each
 * call, and onDestroy drops the injected Gson and Application.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.dorriro.app.mvp.contract.UserNickContract;
import com.dorriro.app.mvp.model.api.NewUserApiService;
import com.dorriro.app.mvp.model.entity.ChangeUserProfileBean;
import com.dorriro.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 用户信息修改(昵称、常用联系手机、常用联系QQ 都走这一个请求)
 */
@ActivityScope
public class UserNickModel extends BaseModel implements UserNickContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public UserNickModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The five strings go to the service in order: UserName, NickName, PhoneNum, Code, QQ.
     */
    @Override
    public Observable<ChangeUserProfileBean> changeUserProfile(String userName, String nickName, String phoneNum, String code, String qq) {
        // Every call sends all five positional Strings, so a screen that changes only one field
        // still has to supply something for the other four; swapping two of them compiles without
        // complaint.
        return mRepositoryManager.obtainRetrofitService(NewUserApiService.class)
                .changeUserProfile(userName, nickName, phoneNum, code, qq)
                .compose(RxUtils.handleResult());
    }
}
