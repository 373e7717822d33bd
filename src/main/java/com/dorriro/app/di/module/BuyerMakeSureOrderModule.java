/*
 * Abstract Dagger module with one @Binds delegation, never instantiated.
 */
package com.dorriro.app.di.module;

import com.dorriro.app.mvp.contract.BuyerMakeSureOrderContract;
import com.dorriro.app.mvp.model.BuyerMakeSureOrderModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the contract's Model to BuyerMakeSureOrderModel.
 */
@Module
public abstract class BuyerMakeSureOrderModule {

  /**
   * Any scope comes from BuyerMakeSureOrderModel's own binding.
   */
  @Binds
  abstract BuyerMakeSureOrderContract.Model bindBuyerMakeSureOrderModel(BuyerMakeSureOrderModel model);
}
