/*
 * Makes Dagger satisfy OrderWindowContract.Model with OrderWindowModel through an abstract binding
 * whose implementation Dagger generates.
 */
package com.dorriro.app.di.module;

import com.dorriro.app.mvp.contract.OrderWindowContract;
import com.dorriro.app.mvp.model.OrderWindowModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the contract's Model to OrderWindowModel.
 */
@Module
public abstract class OrderWindowModule {

  @Binds
  abstract OrderWindowContract.Model bindOrderWindowModel(OrderWindowModel model);
}
