/*
 * Makes Dagger answer WantBuyContract.Model requests with WantBuyModel, which Dagger must be able
 * to build.
 */
package com.dorriro.app.di.module;

import com.dorriro.app.mvp.contract.WantBuyContract;
import com.dorriro.app.mvp.model.WantBuyModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the contract's Model to WantBuyModel.
 */
@Module
public abstract class WantBuyModule {

  @Binds
  abstract WantBuyContract.Model bindWantBuyModel(WantBuyModel model);
}
