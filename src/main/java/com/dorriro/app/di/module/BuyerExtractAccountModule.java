/*
 * Abstract Dagger module whose only member maps the contract type onto an implementation.
 */
package com.dorriro.app.di.module;

import com.dorriro.app.mvp.contract.BuyerExtractAccountContract;
import com.dorriro.app.mvp.model.BuyerExtractAccountModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the contract's Model to BuyerExtractAccountModel.
 */
@Module
public abstract class BuyerExtractAccountModule {

  /**
   * BuyerExtractAccountModel needs its own binding for this delegation to compile.
   */
  @Binds
  abstract BuyerExtractAccountContract.Model bindBuyerExtractAccountModel(BuyerExtractAccountModel model);
}
