/*
 * Aliases LogonActivityContract.Model to LogonActivityModel so Dagger injects the concrete model
 * where the contract type is asked for.
 */
package com.dorriro.app.di.module;

import com.dorriro.app.mvp.contract.LogonActivityContract;
import com.dorriro.app.mvp.model.LogonActivityModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the contract's Model to LogonActivityModel.
 */
@Module
public abstract class LogonActivityModule {

    @Binds
    abstract LogonActivityContract.Model bindLogonActivityModel(LogonActivityModel model);
}
