/*
 * Sends a rebinding appeal through ExceptionApiService and returns the handled result as an
 * Observable. modifyBindMobile looks the service up on the injected IRepositoryManager on each
 * call, and onDestroy clears the injected Gson and Application after the base teardown.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.dorriro.app.mvp.contract.UserBindPhoneAppealContract;
import com.dorriro.app.mvp.model.api.ExceptionApiService;
import com.dorriro.app.mvp.model.entity.ModifyBindMobileBean;
import com.dorriro.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * 换绑手机申诉: 提交申诉
 */
@ActivityScope
public class UserBindPhoneAppealModel extends BaseModel implements UserBindPhoneAppealContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public UserBindPhoneAppealModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * params go to the service as the form fields, unchanged.
     */
    @Override
    public Observable<ModifyBindMobileBean> modifyBindMobile(Map<String, Object> params) {
        // Nothing checks the map's keys here, so a missing or misspelled field only shows up in
        // the server's reply.
        return mRepositoryManager.obtainRetrofitService(ExceptionApiService.class)
                .modifyBindMobile(params)
                .compose(RxUtils.handleResult());
    }
}
