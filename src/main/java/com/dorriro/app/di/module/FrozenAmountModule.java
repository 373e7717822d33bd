/*
 * Points Dagger's FrozenAmountContract.Model binding at FrozenAmountModel, so the contract type is
 * injected with the concrete model Dagger builds for it.
 */
package com.dorriro.app.di.module;

import com.dorriro.app.mvp.contract.FrozenAmountContract;
import com.dorriro.app.mvp.model.FrozenAmountModel;

import dagger.Binds;
import dagger.Module;

/**
 * 冻结金额: 把 FrozenAmountContract.Model 绑定到 FrozenAmountModel
 */
@Module
public abstract class FrozenAmountModule {

    @Binds
    abstract FrozenAmountContract.Model bindFrozenAmountModel(FrozenAmountModel model);
}
