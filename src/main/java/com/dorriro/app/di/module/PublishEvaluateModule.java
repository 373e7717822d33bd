/*
 * Points PublishEvaluateContract.Model at PublishEvaluateModel in the Dagger graph, and Dagger
 * must be able to build PublishEvaluateModel on its own.
 */
package com.dorriro.app.di.module;

import com.dorriro.app.mvp.contract.PublishEvaluateContract;
import com.dorriro.app.mvp.model.PublishEvaluateModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the contract's Model to PublishEvaluateModel.
 */
@Module
public abstract class PublishEvaluateModule {

  @Binds
  abstract PublishEvaluateContract.Model bindPublishEvaluateModel(PublishEvaluateModel model);
}
