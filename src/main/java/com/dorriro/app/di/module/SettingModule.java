/*
 * Points SettingContract.Model at SettingModel, and Dagger generates this abstract binding without
 * any code here.
 */
package com.dorriro.app.di.module;

import com.dorriro.app.mvp.contract.SettingContract;
import com.dorriro.app.mvp.model.SettingModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the contract's Model to SettingModel.
 */
@Module
public abstract class SettingModule {

    @Binds
    abstract SettingContract.Model bindSettingModel(SettingModel model);
}
