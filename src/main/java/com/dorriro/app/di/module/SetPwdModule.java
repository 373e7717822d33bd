/*
 * Aliases SetPwdContract.Model to SetPwdModel so Dagger supplies that model to injection sites.
 */
package com.dorriro.app.di.module;

import com.dorriro.app.mvp.contract.SetPwdContract;
import com.dorriro.app.mvp.model.SetPwdModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the contract's Model to SetPwdModel.
 */
@Module
public abstract class SetPwdModule {

    @Binds
    abstract SetPwdContract.Model bindSetPwdModel(SetPwdModel model);
}
