/*
 * Lets Dagger hand out LoginSetPasswordActivityModel for every request of
 * LoginSetPasswordActivityContract.Model, and the abstract @Binds method has its body generated by
 * Dagger.
 */
package com.dorriro.app.di.module;

import com.dorriro.app.mvp.contract.LoginSetPasswordActivityContract;
import com.dorriro.app.mvp.model.LoginSetPasswordActivityModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the contract's Model to LoginSetPasswordActivityModel.
 */
@Module
public abstract class LoginSetPasswordActivityModule {

    @Binds
    abstract LoginSetPasswordActivityContract.Model bindLoginSetPasswordActivityModel(LoginSetPasswordActivityModel model);
}
