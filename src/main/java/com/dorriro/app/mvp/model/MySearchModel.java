/*
 * Model for the search screen that only holds the injected Gson and Application and releases them
 * in onDestroy. It declares no request methods beyond the constructor and onDestroy.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.dorriro.app.mvp.contract.MySearchContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class MySearchModel extends BaseModel implements MySearchContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MySearchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * After super.onDestroy() both fields are set to null, so nothing on this instance should read
     * them afterward.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
