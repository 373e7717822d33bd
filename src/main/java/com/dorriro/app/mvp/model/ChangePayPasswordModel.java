/*
 * Gives the pay-password change screen a model that holds only the repository manager and the
 * injected Gson and Application. It declares no request methods of its own, and onDestroy releases
 * both injected references after the base cleanup.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.dorriro.app.mvp.contract.ChangePayPasswordContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class ChangePayPasswordModel extends BaseModel implements ChangePayPasswordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ChangePayPasswordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this point, the model must not be used for anything that needs Gson or
        // Application.
        this.mGson = null;
        this.mApplication = null;
    }
}
