/*
 * Points UserPhoneContract.Model at UserPhoneModel so Dagger injects the concrete model wherever
 * the contract is requested.
 */
package com.dorriro.app.di.module;

import com.dorriro.app.mvp.contract.UserPhoneContract;
import com.dorriro.app.mvp.model.UserPhoneModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the contract's Model to UserPhoneModel.
 */
@Module
public abstract class UserPhoneModule {

    @Binds
    abstract UserPhoneContract.Model bindUserPhoneModel(UserPhoneModel model);
}
