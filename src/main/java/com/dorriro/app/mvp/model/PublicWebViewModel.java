/*
 * Model for the PublicWebViewContract screen that keeps a repository manager, an injected Gson and
 * the Application, and declares no request methods.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.dorriro.app.mvp.contract.PublicWebViewContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * ================================================
 * Model 层，用于实现 PublicWebViewContract 中定义的方法
 * <p>
 * ================================================
 */
@ActivityScope
public class PublicWebViewModel extends BaseModel implements PublicWebViewContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PublicWebViewModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown so the model stops referencing the Application; both
        // fields read as null from then on.
        this.mGson = null;
        this.mApplication = null;
    }
}
