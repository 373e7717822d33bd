/*
 * Binds IndexCollectionContract.Model to IndexCollectionModel so Dagger injects the concrete model
 * into code that asks only for the contract type.
 */
package com.dorriro.app.di.module;

import com.dorriro.app.mvp.contract.IndexCollectionContract;
import com.dorriro.app.mvp.model.IndexCollectionModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the contract's Model to IndexCollectionModel.
 */
@Module
public abstract class IndexCollectionModule {

  @Binds
  abstract IndexCollectionContract.Model bindIndexCollectionModel(IndexCollectionModel model);
}
