/*
 * Declares no requests of its own. It takes the repository manager through its constructor,
 * receives Gson and Application by field injection, and sets both fields to null in onDestroy
 * after the base cleanup.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.dorriro.app.mvp.contract.FindPassWordSelectActivityContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class FindPassWordSelectActivityModel extends BaseModel implements FindPassWordSelectActivityContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FindPassWordSelectActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * 在框架中 {@link BaseModel#onDestroy()} 方法当逻辑{@link Activity} || {@link Fragment} 在执行 {@link Activity#onDestroy} || {@link Fragment#onDestroy()} 时
     * 会自动调用 {@link IModel#onDestroy()} 方法, 所以一些回收工作可以放到此方法中执行
     */
    @Override
    public void onDestroy() {
        // The superclass teardown runs before the fields are released.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
