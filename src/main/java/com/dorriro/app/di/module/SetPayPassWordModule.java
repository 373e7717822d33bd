/*
 * Tells Dagger to fulfil SetPayPassWordContract.Model with SetPayPassWordModel, which Dagger must
 * be able to build.
 */
package com.dorriro.app.di.module;

import com.dorriro.app.mvp.contract.SetPayPassWordContract;
import com.dorriro.app.mvp.model.SetPayPassWordModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the contract's Model to SetPayPassWordModel.
 */
@Module
public abstract class SetPayPassWordModule {

    @Binds
    abstract SetPayPassWordContract.Model bindSetPayPassWordModel(SetPayPassWordModel model);
}
