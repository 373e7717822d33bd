/*
 * Binds MyPublishOrderDetailsContract.Model to MyPublishOrderDetailsModel, letting Dagger inject
 * the concrete model, and compilation fails if Dagger cannot construct that model.
 */
package com.dorriro.app.di.module;

import com.dorriro.app.mvp.contract.MyPublishOrderDetailsContract;
import com.dorriro.app.mvp.model.MyPublishOrderDetailsModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the contract's Model to MyPublishOrderDetailsModel.
 */
@Module
public abstract class MyPublishOrderDetailsModule {

  @Binds
  abstract MyPublishOrderDetailsContract.Model bindMyPublishOrderDetailsModel(MyPublishOrderDetailsModel model);
}
