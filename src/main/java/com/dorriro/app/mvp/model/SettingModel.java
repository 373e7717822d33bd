/*
 * Sends the sign-out request on DlApiService, taking the request body as a SignoutByTokenDataBean,
 * and returns the response as an Observable after RxUtils.handleResult(). The repository manager
 * is injected through the constructor and held by BaseModel, and onDestroy clears the injected
 * Gson and Application fields.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.dorriro.app.mvp.contract.SettingContract;
import com.dorriro.app.mvp.model.api.DlApiService;
import com.dorriro.app.mvp.model.entity.SignoutByTokenBean;
import com.dorriro.app.mvp.model.entity.SignoutByTokenDataBean;
import com.dorriro.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 设置界面: 退出登录. 版本检查走 StartModel.
 */
@ActivityScope
public class SettingModel extends BaseModel implements SettingContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SettingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<SignoutByTokenBean> signoutByToken(SignoutByTokenDataBean signoutByTokenDataBean) {
        // The data bean is passed to the service call exactly as the caller built it; this method
        // adds nothing to it.
        return mRepositoryManager.obtainRetrofitService(DlApiService.class)
                .signoutByToken(signoutByTokenDataBean)
                .compose(RxUtils.handleResult());
    }
}
