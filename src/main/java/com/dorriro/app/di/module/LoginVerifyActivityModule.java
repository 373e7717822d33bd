/*
 * Binds LoginVerifyActivityContract.Model to LoginVerifyActivityModel in the Dagger graph, so
 * injection sites can depend only on the contract interface.
 */
package com.dorriro.app.di.module;

import com.dorriro.app.mvp.contract.LoginVerifyActivityContract;
import com.dorriro.app.mvp.model.LoginVerifyActivityModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the contract's Model to LoginVerifyActivityModel.
 */
@Module
public abstract class LoginVerifyActivityModule {

    @Binds
    abstract LoginVerifyActivityContract.Model bindLoginVerifyActivityModel(LoginVerifyActivityModel model);
}
