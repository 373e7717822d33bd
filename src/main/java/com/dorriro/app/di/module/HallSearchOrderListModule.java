/*
 * Tells Dagger to fulfil HallSearchOrderListContract.Model with HallSearchOrderListModel, which
 * must itself be constructible by Dagger for the graph to build.
 */
package com.dorriro.app.di.module;

import com.dorriro.app.mvp.contract.HallSearchOrderListContract;
import com.dorriro.app.mvp.model.HallSearchOrderListModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the contract's Model to HallSearchOrderListModel.
 */
@Module
public abstract class HallSearchOrderListModule {

  @Binds
  abstract HallSearchOrderListContract.Model bindHallSearchOrderListModel(HallSearchOrderListModel model);
}
