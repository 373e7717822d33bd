/*
 * Gives the QQ screen's presenter a model to inject. Beyond the base class it adds only the
 * injected Gson and Application, which onDestroy sets to null.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.dorriro.app.mvp.contract.UserQqContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * Declares no request of its own. The QQ change goes through UserNickModel.
 */
@ActivityScope
public class UserQqModel extends BaseModel implements UserQqContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public UserQqModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown so the destroyed model keeps no references.
        this.mGson = null;
        this.mApplication = null;
    }
}
