/*
 * Aliases OneKeyRepublishContract.Model to OneKeyRepublishModel in Dagger, and Dagger must be able
 * to construct OneKeyRepublishModel for the graph to compile.
 */
package com.dorriro.app.di.module;

import com.dorriro.app.mvp.contract.OneKeyRepublishContract;
import com.dorriro.app.mvp.model.OneKeyRepublishModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the contract's Model to OneKeyRepublishModel.
 */
@Module
public abstract class OneKeyRepublishModule {

  @Binds
  abstract OneKeyRepublishContract.Model bindOneKeyRepublishModel(OneKeyRepublishModel model);
}
