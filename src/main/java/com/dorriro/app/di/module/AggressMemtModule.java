/*
 * Abstract Dagger module that only delegates one interface type to an implementation.
 */
package com.dorriro.app.di.module;

import com.dorriro.app.mvp.contract.AggressMemtContract;
import com.dorriro.app.mvp.model.AggressMemtModel;

import dagger.Binds;
import dagger.Module;

/**
 * 帮助详情: 把 AggressMemtContract.Model 绑定到 AggressMemtModel
 */
@Module
public abstract class AggressMemtModule {

    /**
     * Compilation fails unless AggressMemtModel has a binding of its own.
     */
    @Binds
    abstract AggressMemtContract.Model bindAggressMemtModel(AggressMemtModel model);
}
