/*
 * Lets Dagger supply WantSaleModel wherever WantSaleContract.Model is injected, and Dagger
 * generates this abstract binding.
 */
package com.dorriro.app.di.module;

import com.dorriro.app.mvp.contract.WantSaleContract;
import com.dorriro.app.mvp.model.WantSaleModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the contract's Model to WantSaleModel.
 */
@Module
public abstract class WantSaleModule {

  @Binds
  abstract WantSaleContract.Model bindWantSaleModel(WantSaleModel model);
}
