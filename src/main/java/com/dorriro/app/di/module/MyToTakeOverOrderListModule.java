/*
 * Binds MyToTakeOverOrderListContract.Model to MyToTakeOverOrderListModel, so code that depends on
 * the contract interface receives the concrete model Dagger constructs.
 */
package com.dorriro.app.di.module;

import com.dorriro.app.mvp.contract.MyToTakeOverOrderListContract;
import com.dorriro.app.mvp.model.MyToTakeOverOrderListModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the contract's Model to MyToTakeOverOrderListModel.
 */
@Module
public abstract class MyToTakeOverOrderListModule {

  @Binds
  abstract MyToTakeOverOrderListContract.Model bindMyToTakeOverOrderListModel(MyToTakeOverOrderListModel model);
}
