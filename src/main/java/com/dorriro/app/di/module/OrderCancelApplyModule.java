/*
 * Points OrderCancelApplyContract.Model at OrderCancelApplyModel so Dagger injects that model
 * wherever the contract type is requested.
 */
package com.dorriro.app.di.module;

import com.dorriro.app.mvp.contract.OrderCancelApplyContract;
import com.dorriro.app.mvp.model.OrderCancelApplyModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the contract's Model to OrderCancelApplyModel.
 */
@Module
public abstract class OrderCancelApplyModule {

  @Binds
  abstract OrderCancelApplyContract.Model bindOrderCancelApplyModel(OrderCancelApplyModel model);
}
