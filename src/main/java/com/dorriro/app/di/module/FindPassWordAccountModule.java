/*
 * Maps FindPassWordAccountContract.Model onto FindPassWordAccountModel for Dagger, so any
 * injection of the contract type receives the concrete model Dagger constructs.
 */
package com.dorriro.app.di.module;

import com.dorriro.app.mvp.contract.FindPassWordAccountContract;
import com.dorriro.app.mvp.model.FindPassWordAccountModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the contract's Model to FindPassWordAccountModel.
 */
@Module
public abstract class FindPassWordAccountModule {

    @Binds
    abstract FindPassWordAccountContract.Model bindFindPassWordAccountModel(FindPassWordAccountModel model);
}
