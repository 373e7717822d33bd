/*
 * Makes Dagger resolve LoginBindAccountActivityContract.Model to LoginBindAccountActivityModel,
 * which Dagger must be able to construct, for example through an injectable constructor.
 */
package com.dorriro.app.di.module;

import com.dorriro.app.mvp.contract.LoginBindAccountActivityContract;
import com.dorriro.app.mvp.model.LoginBindAccountActivityModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the contract's Model to LoginBindAccountActivityModel.
 */
@Module
public abstract class LoginBindAccountActivityModule {

    @Binds
    abstract LoginBindAccountActivityContract.Model bindLoginBindAccountActivityModel(LoginBindAccountActivityModel model);
}
