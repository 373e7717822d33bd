/*
 * Maps PublishFormeContract.Model onto PublishFormeModel so Dagger injects the concrete model
 * where the contract type is requested.
 */
package com.dorriro.app.di.module;

import com.dorriro.app.mvp.contract.PublishFormeContract;
import com.dorriro.app.mvp.model.PublishFormeModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the contract's Model to PublishFormeModel.
 */
@Module
public abstract class PublishFormeModule {

  @Binds
  abstract PublishFormeContract.Model bindPublishFormeModel(PublishFormeModel model);
}
