/*
 * Binds HaveAuthentictionContract.Model to HaveAuthentictionModel, so Dagger hands the concrete
 * model to every injection point of the contract type.
 */
package com.dorriro.app.di.module;

import com.dorriro.app.mvp.contract.HaveAuthentictionContract;
import com.dorriro.app.mvp.model.HaveAuthentictionModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the contract's Model to HaveAuthentictionModel.
 */
@Module
public abstract class HaveAuthentictionModule {

    @Binds
    abstract HaveAuthentictionContract.Model bindHaveAuthentictionModel(HaveAuthentictionModel model);
}
