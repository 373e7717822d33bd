/*
 * Maps ToTakeOverSearchOrderListContract.Model onto ToTakeOverSearchOrderListModel, letting Dagger
 * inject the concrete model, which it must be able to construct, wherever the contract is
 * requested.
 */
package com.dorriro.app.di.module;

import com.dorriro.app.mvp.contract.ToTakeOverSearchOrderListContract;
import com.dorriro.app.mvp.model.ToTakeOverSearchOrderListModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the contract's Model to ToTakeOverSearchOrderListModel.
 */
@Module
public abstract class ToTakeOverSearchOrderListModule {

  @Binds
  abstract ToTakeOverSearchOrderListContract.Model bindToTakeOverSearchOrderListModel(ToTakeOverSearchOrderListModel model);
}
