/*
 * Aliases PlatformReceiveContract.Model to PlatformReceiveModel, so Dagger supplies that model
 * wherever the contract interface is injected, and this module creates no instance.
 */
package com.dorriro.app.di.module;

import com.dorriro.app.mvp.contract.PlatformReceiveContract;
import com.dorriro.app.mvp.model.PlatformReceiveModel;

import dagger.Binds;
import dagger.Module;

/**
 * 平台收货确认订单: 把 PlatformReceiveContract.Model 绑定到 PlatformReceiveModel
 */
@Module
public abstract class PlatformReceiveModule {

    @Binds
    abstract PlatformReceiveContract.Model bindPlatformReceiveModel(PlatformReceiveModel model);
}
