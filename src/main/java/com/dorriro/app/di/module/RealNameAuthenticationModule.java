/*
 * Makes Dagger resolve RealNameAuthenticationContract.Model to RealNameAuthenticationModel, which
 * Dagger must be able to construct, for example through an injectable constructor, for the graph
 * to compile.
 */
package com.dorriro.app.di.module;

import com.dorriro.app.mvp.contract.RealNameAuthenticationContract;
import com.dorriro.app.mvp.model.RealNameAuthenticationModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the contract's Model to RealNameAuthenticationModel.
 */
@Module
public abstract class RealNameAuthenticationModule {

    @Binds
    abstract RealNameAuthenticationContract.Model bindRealNameAuthenticationModel(RealNameAuthenticationModel model);
}
