/*
 * Binds SetPayPassWordDetailContract.Model to SetPayPassWordDetailModel, so Dagger injects the
 * concrete model into code that asks only for the contract type.
 */
package com.dorriro.app.di.module;

import com.dorriro.app.mvp.contract.SetPayPassWordDetailContract;
import com.dorriro.app.mvp.model.SetPayPassWordDetailModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the contract's Model to SetPayPassWordDetailModel.
 */
@Module
public abstract class SetPayPassWordDetailModule {

    @Binds
    abstract SetPayPassWordDetailContract.Model bindSetPayPassWordDetailModel(SetPayPassWordDetailModel model);
}
