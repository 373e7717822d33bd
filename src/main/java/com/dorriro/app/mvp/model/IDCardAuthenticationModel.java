/*
 * Sends an identity-card authentication request through the repository manager's NewUserApiService
 * proxy and hands the result back as an Observable for the presenter. The Dagger constructor
 * supplies the repository manager, field injection fills the Gson and Application references, and
 * onDestroy clears them.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.dorriro.app.mvp.contract.IDCardAuthenticationContract;
import com.dorriro.app.mvp.model.api.NewUserApiService;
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
 * 身份证认证: 提交认证申请. 图片上传走 EquipmentOrderSureModel.
 */
@ActivityScope
public class IDCardAuthenticationModel extends BaseModel implements IDCardAuthenticationContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public IDCardAuthenticationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The map goes to the service as the form fields, unchanged.
     */
    @Override
    public Observable<ModifyBindMobileBean> getIdCardAnt(Map<String, Object> map) {
        // Retrofit returns a cold Observable, so the form is sent only when the caller subscribes,
        // and each new subscription sends it again; RxUtils.handleResult() is applied on top of
        // the raw service response.
        return mRepositoryManager.obtainRetrofitService(NewUserApiService.class)
                .getIdCardAnt(map)
                .compose(RxUtils.handleResult());
    }
}
