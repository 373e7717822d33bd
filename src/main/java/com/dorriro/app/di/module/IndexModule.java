/*
 * Aliases IndexContract.Model to IndexModel in Dagger, and Dagger must know how to construct
 * IndexModel.
 */
package com.dorriro.app.di.module;

import com.dorriro.app.mvp.contract.IndexContract;
import com.dorriro.app.mvp.model.IndexModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the contract's Model to IndexModel.
 */
@Module
public abstract class IndexModule {

  @Binds
  abstract IndexContract.Model bindIndexModel(IndexModel model);
}
