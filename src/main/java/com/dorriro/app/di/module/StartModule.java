/*
 * Lets Dagger supply StartModel wherever StartContract.Model is injected, and Dagger must know how
 * to build StartModel.
 */
package com.dorriro.app.di.module;

import com.dorriro.app.mvp.contract.StartContract;
import com.dorriro.app.mvp.model.StartModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the contract's Model to StartModel.
 */
@Module
public abstract class StartModule {

  @Binds
  abstract StartContract.Model bindStartModel(StartModel model);
}
