/*
 * Model that holds only the repository manager passed to BaseModel plus injected Gson and
 * Application fields; it adds no data calls of its own.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.dorriro.app.mvp.contract.SearchOrderListContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class SearchOrderListModel extends BaseModel implements SearchOrderListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SearchOrderListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Drops the Gson and Application references after the base cleanup, so any use of them after
     * onDestroy sees null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
