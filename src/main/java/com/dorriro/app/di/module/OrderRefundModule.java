/*
 * Maps OrderRefundContract.Model onto OrderRefundModel in the Dagger graph, and OrderRefundModel
 * must itself be constructible by Dagger.
 */
package com.dorriro.app.di.module;

import com.dorriro.app.mvp.contract.OrderRefundContract;
import com.dorriro.app.mvp.model.OrderRefundModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the contract's Model to OrderRefundModel.
 */
@Module
public abstract class OrderRefundModule {

  @Binds
  abstract OrderRefundContract.Model bindOrderRefundModel(OrderRefundModel model);
}
