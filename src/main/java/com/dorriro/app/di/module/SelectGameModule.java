/*
 * Points SelectGameContract.Model at SelectGameModel in Dagger, and Dagger itself must know how to
 * build SelectGameModel.
 */
package com.dorriro.app.di.module;

import com.dorriro.app.mvp.contract.SelectGameContract;
import com.dorriro.app.mvp.model.SelectGameModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the contract's Model to SelectGameModel.
 */
@Module
public abstract class SelectGameModule {

  @Binds
  abstract SelectGameContract.Model bindSelectGameModel(SelectGameModel model);
}
