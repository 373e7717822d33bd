/*
 * Lets Dagger inject UserBindPhoneAppealModel wherever UserBindPhoneAppealContract.Model is
 * requested, provided Dagger can construct that model itself.
 */
package com.dorriro.app.di.module;

import com.dorriro.app.mvp.contract.UserBindPhoneAppealContract;
import com.dorriro.app.mvp.model.UserBindPhoneAppealModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the contract's Model to UserBindPhoneAppealModel.
 */
@Module
public abstract class UserBindPhoneAppealModule {

    @Binds
    abstract UserBindPhoneAppealContract.Model bindUserBindPhoneAppealModel(UserBindPhoneAppealModel model);
}
