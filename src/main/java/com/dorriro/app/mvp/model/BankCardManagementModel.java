/*
 * Activity-scoped model with no requests. Dagger builds it through the IRepositoryManager
 * constructor, then injects mGson and mApplication, and onDestroy releases both.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.dorriro.app.mvp.contract.BankCardManagementContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * 银行卡管理 (BankCardManagementModel); 契约中没有请求
 */
@ActivityScope
public class BankCardManagementModel extends BaseModel implements BankCardManagementContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BankCardManagementModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first, then the injected references are dropped, so the model holds
        // no Application after the screen ends.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
