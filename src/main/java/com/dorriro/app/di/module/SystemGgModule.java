/*
 * Aliases SystemGgContract.Model to SystemGgModel so Dagger injects that model where the contract
 * type is requested.
 */
package com.dorriro.app.di.module;

import com.dorriro.app.mvp.contract.SystemGgContract;
import com.dorriro.app.mvp.model.SystemGgModel;

import dagger.Binds;
import dagger.Module;

/**
 * 系统公告: 把 SystemGgContract.Model 绑定到 SystemGgModel
 */
@Module
public abstract class SystemGgModule {

    @Binds
    abstract SystemGgContract.Model bindSystemGgModel(SystemGgModel model);
}
