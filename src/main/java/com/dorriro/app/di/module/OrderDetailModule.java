/*
 * Binds OrderDetailContract.Model to OrderDetailModel, letting injection sites ask for the
 * contract while Dagger supplies the concrete model.
 */
package com.dorriro.app.di.module;

import com.dorriro.app.mvp.contract.OrderDetailContract;
import com.dorriro.app.mvp.model.OrderDetailModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the contract's Model to OrderDetailModel.
 */
@Module
public abstract class OrderDetailModule {

  @Binds
  abstract OrderDetailContract.Model bindOrderDetailModel(OrderDetailModel model);
}
