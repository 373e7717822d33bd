/*
 * Aliases GuidContract.Model to GuidModel for Dagger, so the contract interface is injected with
 * the concrete model.
 */
package com.dorriro.app.di.module;

import com.dorriro.app.mvp.contract.GuidContract;
import com.dorriro.app.mvp.model.GuidModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the contract's Model to GuidModel.
 */
@Module
public abstract class GuidModule {

  @Binds
  abstract GuidContract.Model bindGuidModel(GuidModel model);
}
