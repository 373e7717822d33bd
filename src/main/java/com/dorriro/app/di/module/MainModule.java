/*
 * Tells Dagger to satisfy MainContract.Model with MainModel, which Dagger itself must know how to
 * build.
 */
package com.dorriro.app.di.module;

import com.dorriro.app.mvp.contract.MainContract;
import com.dorriro.app.mvp.model.MainModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the contract's Model to MainModel.
 */
@Module
public abstract class MainModule {

  @Binds
  abstract MainContract.Model bindMainModel(MainModel model);
}
