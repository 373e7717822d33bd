/*
 * Binds SystemGgDetailsContract.Model to SystemGgDetailsModel in the Dagger graph, and Dagger must
 * be able to construct that model itself.
 */
package com.dorriro.app.di.module;

import com.dorriro.app.mvp.contract.SystemGgDetailsContract;
import com.dorriro.app.mvp.model.SystemGgDetailsModel;

import dagger.Binds;
import dagger.Module;

/**
 * 系统公告详情: 把 SystemGgDetailsContract.Model 绑定到 SystemGgDetailsModel
 */
@Module
public abstract class SystemGgDetailsModule {

    @Binds
    abstract SystemGgDetailsContract.Model bindSystemGgDetailsModel(SystemGgDetailsModel model);
}
