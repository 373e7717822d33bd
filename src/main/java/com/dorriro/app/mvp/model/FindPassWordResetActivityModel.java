/*
 * Supplies the password reset request. setNewPwd obtains LoginApiService from the repository
 * manager, passes the find-password verify code and the new password unchanged, and composes
 * RxUtils.handleResult() onto the returned Observable without subscribing. The injected Gson and
 * Application are held until onDestroy sets them to null.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.dorriro.app.mvp.contract.FindPassWordResetActivityContract;
import com.dorriro.app.mvp.model.api.LoginApiService;
import com.dorriro.app.mvp.model.entity.LoginSetNewPwdBean;
import com.dorriro.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class FindPassWordResetActivityModel extends BaseModel implements FindPassWordResetActivityContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FindPassWordResetActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * 在框架中 {@link BaseModel#onDestroy()} 方法当逻辑{@link Activity} || {@link Fragment} 在执行 {@link Activity#onDestroy} || {@link Fragment#onDestroy()} 时
     * 会自动调用 {@link IModel#onDestroy()} 方法, 所以一些回收工作可以放到此方法中执行
     */
    @Override
    public void onDestroy() {
        // Base cleanup runs before the fields are cleared, and any later use of them sees null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 重置账户（找回）的密码
     * @param findPwdVerifyCode
     * @param newPassword
     * @return
     */
    @Override
    public Observable<LoginSetNewPwdBean> setNewPwd(String findPwdVerifyCode, String newPassword) {
        // The password goes to the service exactly as passed in; this method applies no encoding.
        return mRepositoryManager
                .obtainRetrofitService(LoginApiService.class)
                .setNewPwd(findPwdVerifyCode,newPassword)
                .compose(RxUtils.handleResult());

    }

}
