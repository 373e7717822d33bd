/*
 * Has no request methods. Dagger builds one per activity scope from the repository manager, and
 * onDestroy releases the injected Gson and Application after base teardown.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.dorriro.app.mvp.contract.DownloadListContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * 下载列表的 Model: 列表随 Intent 传入, 不发请求; 注入的字段在 onDestroy 时清除
 */
@ActivityScope
public class DownloadListModel extends BaseModel implements DownloadListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DownloadListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
