/*
 * Binds FindPassWordSelectActivityContract.Model to FindPassWordSelectActivityModel, letting
 * injection sites depend on the contract interface while Dagger provides the concrete model it can
 * construct.
 */
package com.dorriro.app.di.module;

import com.dorriro.app.mvp.contract.FindPassWordSelectActivityContract;
import com.dorriro.app.mvp.model.FindPassWordSelectActivityModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the contract's Model to FindPassWordSelectActivityModel.
 */
@Module
public abstract class FindPassWordSelectActivityModule {

    @Binds
    abstract FindPassWordSelectActivityContract.Model bindFindPassWordSelectActivityModel(FindPassWordSelectActivityModel model);
}
