/*
 * Model for the guide screen with no request methods. It fills GuidContract.Model in the
 * activity-scoped graph, and onDestroy clears the injected Gson and Application after base
 * teardown.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.dorriro.app.mvp.contract.GuidContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * 引导页 Model: 引导页不请求数据
 */
@ActivityScope
public class GuidModel extends BaseModel implements GuidContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public GuidModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
