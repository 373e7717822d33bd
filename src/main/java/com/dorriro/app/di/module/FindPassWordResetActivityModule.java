/*
 * Tells Dagger that a request for FindPassWordResetActivityContract.Model is met by
 * FindPassWordResetActivityModel, which Dagger must itself know how to build, for example through
 * an injectable constructor.
 */
package com.dorriro.app.di.module;

import com.dorriro.app.mvp.contract.FindPassWordResetActivityContract;
import com.dorriro.app.mvp.model.FindPassWordResetActivityModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the contract's Model to FindPassWordResetActivityModel.
 */
@Module
public abstract class FindPassWordResetActivityModule {

    @Binds
    abstract FindPassWordResetActivityContract.Model bindFindPassWordResetActivityModel(FindPassWordResetActivityModel model);
}
