/*
 * Binds PublishsuccessContract.Model to PublishsuccessModel, and Dagger generates this abstract
 * method, so the module holds no logic or state.
 */
package com.dorriro.app.di.module;

import com.dorriro.app.mvp.contract.PublishsuccessContract;
import com.dorriro.app.mvp.model.PublishsuccessModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the contract's Model to PublishsuccessModel.
 */
@Module
public abstract class PublishsuccessModule {

  @Binds
  abstract PublishsuccessContract.Model bindPublishsuccessModel(PublishsuccessModel model);
}
