/*
 * Aliases UserNickContract.Model to UserNickModel for Dagger, which must know how to build
 * UserNickModel.
 */
package com.dorriro.app.di.module;

import com.dorriro.app.mvp.contract.UserNickContract;
import com.dorriro.app.mvp.model.UserNickModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the contract's Model to UserNickModel.
 */
@Module
public abstract class UserNickModule {

    @Binds
    abstract UserNickContract.Model bindUserNickModel(UserNickModel model);
}
