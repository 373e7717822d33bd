/*
 * Maps MyPublishOrderListContract.Model onto MyPublishOrderListModel so the Dagger graph fills
 * requests for the contract interface with that model.
 */
package com.dorriro.app.di.module;

import com.dorriro.app.mvp.contract.MyPublishOrderListContract;
import com.dorriro.app.mvp.model.MyPublishOrderListModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the contract's Model to MyPublishOrderListModel.
 */
@Module
public abstract class MyPublishOrderListModule {

  @Binds
  abstract MyPublishOrderListContract.Model bindMyPublishOrderListModel(MyPublishOrderListModel model);
}
