/*
 * Tells Dagger to fulfil UserCenterContract.Model with UserCenterModel, so injection sites depend
 * only on the contract interface.
 */
package com.dorriro.app.di.module;

import com.dorriro.app.mvp.contract.UserCenterContract;
import com.dorriro.app.mvp.model.UserCenterModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the contract's Model to UserCenterModel.
 */
@Module
public abstract class UserCenterModule {

    @Binds
    abstract UserCenterContract.Model bindUserCenterModel(UserCenterModel model);
}
