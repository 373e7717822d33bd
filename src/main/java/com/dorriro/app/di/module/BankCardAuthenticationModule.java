/*
 * Abstract Dagger module that only forwards one interface type to its implementation.
 */
package com.dorriro.app.di.module;

import com.dorriro.app.mvp.contract.BankCardAuthenticationContract;
import com.dorriro.app.mvp.model.BankCardAuthenticationModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the contract's Model to BankCardAuthenticationModel.
 */
@Module
public abstract class BankCardAuthenticationModule {

    /**
     * Any scope comes from BankCardAuthenticationModel's own binding, not from this method.
     */
    @Binds
    abstract BankCardAuthenticationContract.Model bindBankCardAuthenticationModel(BankCardAuthenticationModel model);
}
