/*
 * Lets Dagger inject RechargeModel wherever RechargeContract.Model is requested, and Dagger must
 * be able to build RechargeModel.
 */
package com.dorriro.app.di.module;

import com.dorriro.app.mvp.contract.RechargeContract;
import com.dorriro.app.mvp.model.RechargeModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the contract's Model to RechargeModel.
 */
@Module
public abstract class RechargeModule {

  @Binds
  abstract RechargeContract.Model bindRechargeModel(RechargeModel model);
}
