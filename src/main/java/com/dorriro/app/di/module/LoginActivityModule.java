/*
 * Maps LoginActivityContract.Model onto LoginActivityModel so Dagger supplies that model to any
 * injection point declaring the contract type.
 */
package com.dorriro.app.di.module;

import com.dorriro.app.mvp.contract.LoginActivityContract;
import com.dorriro.app.mvp.model.LoginActivityModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the contract's Model to LoginActivityModel.
 */
@Module
public abstract class LoginActivityModule {

    @Binds
    abstract LoginActivityContract.Model bindLoginActivityModel(LoginActivityModel model);
}
