/*
 * Lets Dagger provide IDCardAuthenticationModel wherever IDCardAuthenticationContract.Model is
 * injected, using an abstract @Binds method, so no instance is created in this module.
 */
package com.dorriro.app.di.module;

import com.dorriro.app.mvp.contract.IDCardAuthenticationContract;
import com.dorriro.app.mvp.model.IDCardAuthenticationModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the contract's Model to IDCardAuthenticationModel.
 */
@Module
public abstract class IDCardAuthenticationModule {

    @Binds
    abstract IDCardAuthenticationContract.Model bindIDCardAuthenticationModel(IDCardAuthenticationModel model);
}
