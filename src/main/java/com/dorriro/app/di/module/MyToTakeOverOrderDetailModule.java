/*
 * Lets Dagger provide MyToTakeOverOrderDetailModel wherever MyToTakeOverOrderDetailContract.Model
 * is injected, provided Dagger can build that model itself, for example through an injectable
 * constructor.
 */
package com.dorriro.app.di.module;

import com.dorriro.app.mvp.contract.MyToTakeOverOrderDetailContract;
import com.dorriro.app.mvp.model.MyToTakeOverOrderDetailModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the contract's Model to MyToTakeOverOrderDetailModel.
 */
@Module
public abstract class MyToTakeOverOrderDetailModule {

  @Binds
  abstract MyToTakeOverOrderDetailContract.Model bindMyToTakeOverOrderDetailModel(MyToTakeOverOrderDetailModel model);
}
