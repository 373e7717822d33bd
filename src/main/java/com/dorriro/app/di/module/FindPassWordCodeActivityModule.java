/*
 * Aliases FindPassWordCodeActivityContract.Model to FindPassWordCodeActivityModel through an
 * abstract @Binds method, so Dagger generates the wiring and this module never creates an
 * instance.
 */
package com.dorriro.app.di.module;

import com.dorriro.app.mvp.contract.FindPassWordCodeActivityContract;
import com.dorriro.app.mvp.model.FindPassWordCodeActivityModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the contract's Model to FindPassWordCodeActivityModel.
 */
@Module
public abstract class FindPassWordCodeActivityModule {

    @Binds
    abstract FindPassWordCodeActivityContract.Model bindFindPassWordCodeActivityModel(FindPassWordCodeActivityModel model);
}
