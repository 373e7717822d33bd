/*
 * Abstract Dagger module that forwards one contract type to an implementation.
 */
package com.dorriro.app.di.module;

import com.dorriro.app.mvp.contract.DownloadListContract;
import com.dorriro.app.mvp.model.DownloadListModel;

import dagger.Binds;
import dagger.Module;

/**
 * 游戏下载列表: 把 DownloadListContract.Model 绑定到 DownloadListModel
 */
@Module
public abstract class DownloadListModule {

    /**
     * DownloadListModel must itself be injectable for this binding to compile.
     */
    @Binds
    abstract DownloadListContract.Model bindDownloadListModel(DownloadListModel model);
}
