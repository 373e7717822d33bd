/*
 * Abstract Dagger module with a single @Binds delegation, never instantiated.
 */
package com.dorriro.app.di.module;

import com.dorriro.app.mvp.contract.AuthenticationStateContract;
import com.dorriro.app.mvp.model.AuthenticationStateModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the contract's Model to AuthenticationStateModel.
 */
@Module
public abstract class AuthenticationStateModule {

    /**
     * Compilation requires AuthenticationStateModel itself to have a binding.
     */
    @Binds
    abstract AuthenticationStateContract.Model bindAuthenticationStateModel(AuthenticationStateModel model);
}
