/*
 * Maps UserQqContract.Model onto UserQqModel through a Dagger-generated binding, and this module
 * holds no state.
 */
package com.dorriro.app.di.module;

import com.dorriro.app.mvp.contract.UserQqContract;
import com.dorriro.app.mvp.model.UserQqModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the contract's Model to UserQqModel.
 */
@Module
public abstract class UserQqModule {

    @Binds
    abstract UserQqContract.Model bindUserQqModel(UserQqModel model);
}
