/*
 * Binds UserBindContract.Model to UserBindModel so Dagger supplies that model to every injection
 * of the contract type.
 */
package com.dorriro.app.di.module;

import com.dorriro.app.mvp.contract.UserBindContract;
import com.dorriro.app.mvp.model.UserBindModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the contract's Model to UserBindModel.
 */
@Module
public abstract class UserBindModule {

    @Binds
    abstract UserBindContract.Model bindUserBindModel(UserBindModel model);
}
