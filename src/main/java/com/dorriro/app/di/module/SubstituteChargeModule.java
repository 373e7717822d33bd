/*
 * Tells Dagger that SubstituteChargeContract.Model is fulfilled by SubstituteChargeModel, so
 * injection sites can depend only on the contract interface.
 */
package com.dorriro.app.di.module;

import com.dorriro.app.mvp.contract.SubstituteChargeContract;
import com.dorriro.app.mvp.model.SubstituteChargeModel;

import dagger.Binds;
import dagger.Module;

/**
 * 代充确认订单: 把 SubstituteChargeContract.Model 绑定到 SubstituteChargeModel
 */
@Module
public abstract class SubstituteChargeModule {

    @Binds
    abstract SubstituteChargeContract.Model bindSubstituteChargeModel(SubstituteChargeModel model);
}
