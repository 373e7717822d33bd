/*
 * Maps SelectRechageGameContract.Model onto SelectRechageGameModel, letting Dagger inject that
 * model wherever the contract interface is requested.
 */
package com.dorriro.app.di.module;

import com.dorriro.app.mvp.contract.SelectRechageGameContract;
import com.dorriro.app.mvp.model.SelectRechageGameModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the contract's Model to SelectRechageGameModel.
 */
@Module
public abstract class SelectRechageGameModule {

  @Binds
  abstract SelectRechageGameContract.Model bindSelectRechageGameModel(SelectRechageGameModel model);
}
