/*
 * Binds ShopDetailsContract.Model to ShopDetailsModel so Dagger injects the concrete model
 * wherever the contract is requested.
 */
package com.dorriro.app.di.module;

import com.dorriro.app.mvp.contract.ShopDetailsContract;
import com.dorriro.app.mvp.model.ShopDetailsModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the contract's Model to ShopDetailsModel.
 */
@Module
public abstract class ShopDetailsModule {

  @Binds
  abstract ShopDetailsContract.Model bindShopDetailsModel(ShopDetailsModel model);
}
