/*
 * Binds SearchOrderListContract.Model to SearchOrderListModel so Dagger supplies the concrete
 * model to every injection of the contract type.
 */
package com.dorriro.app.di.module;

import com.dorriro.app.mvp.contract.SearchOrderListContract;
import com.dorriro.app.mvp.model.SearchOrderListModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the contract's Model to SearchOrderListModel.
 */
@Module
public abstract class SearchOrderListModule {

  @Binds
  abstract SearchOrderListContract.Model bindSearchOrderListModel(SearchOrderListModel model);
}
