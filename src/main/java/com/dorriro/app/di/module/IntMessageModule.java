/*
 * Points IntMessageContract.Model at IntMessageModel, so Dagger fills every injection of the
 * contract interface with that model.
 */
package com.dorriro.app.di.module;

import com.dorriro.app.mvp.contract.IntMessageContract;
import com.dorriro.app.mvp.model.IntMessageModel;

import dagger.Binds;
import dagger.Module;

/**
 * 站内信: 把 IntMessageContract.Model 绑定到 IntMessageModel
 */
@Module
public abstract class IntMessageModule {

    @Binds
    abstract IntMessageContract.Model bindIntMessageModel(IntMessageModel model);
}
