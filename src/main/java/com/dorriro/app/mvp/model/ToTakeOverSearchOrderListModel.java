/*
 * Activity-scoped model behind ToTakeOverSearchOrderListContract that makes no requests; it keeps
 * the repository manager from its constructor plus an injected Gson and Application, which
 * onDestroy sets to null after the base teardown.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.dorriro.app.mvp.contract.ToTakeOverSearchOrderListContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class ToTakeOverSearchOrderListModel extends BaseModel implements ToTakeOverSearchOrderListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ToTakeOverSearchOrderListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
