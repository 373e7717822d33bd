/*
 * Abstract Dagger module with one @Binds delegation.
 */
package com.dorriro.app.di.module;

import com.dorriro.app.mvp.contract.BuyerBuyOrderListContract;
import com.dorriro.app.mvp.model.BuyerBuyOrderListModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the contract's Model to BuyerBuyOrderListModel.
 */
@Module
public abstract class BuyerBuyOrderListModule {

  /**
   * BuyerBuyOrderListModel must be injectable, or Dagger fails at compile time.
   */
  @Binds
  abstract BuyerBuyOrderListContract.Model bindBuyerBuyOrderListModel(BuyerBuyOrderListModel model);
}
