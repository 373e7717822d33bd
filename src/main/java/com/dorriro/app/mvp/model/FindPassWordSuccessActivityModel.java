/*
 * Model behind FindPassWordSuccessActivityContract. It receives an IRepositoryManager through its
 * constructor and a Gson and an Application through field injection, and it declares no data calls
 * of its own.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.dorriro.app.mvp.contract.FindPassWordSuccessActivityContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class FindPassWordSuccessActivityModel extends BaseModel implements FindPassWordSuccessActivityContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FindPassWordSuccessActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Clears the injected references after the base teardown, so the destroyed model no longer
     * holds the Application. Any later use of mGson sees null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
