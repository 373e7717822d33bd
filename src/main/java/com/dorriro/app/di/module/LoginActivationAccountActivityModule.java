/*
 * Binds LoginActivationAccountActivityContract.Model to LoginActivationAccountActivityModel,
 * letting Dagger inject the concrete model wherever the contract type is requested without this
 * module constructing anything itself.
 */
package com.dorriro.app.di.module;

import com.dorriro.app.mvp.contract.LoginActivationAccountActivityContract;
import com.dorriro.app.mvp.model.LoginActivationAccountActivityModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the contract's Model to LoginActivationAccountActivityModel.
 */
@Module
public abstract class LoginActivationAccountActivityModule {

    @Binds
    abstract LoginActivationAccountActivityContract.Model bindLoginActivationAccountActivityModel(LoginActivationAccountActivityModel model);
}
