/*
 * Makes Dagger answer MySearchContract.Model requests with MySearchModel through a generated
 * alias, and this module has no state.
 */
package com.dorriro.app.di.module;

import com.dorriro.app.mvp.contract.MySearchContract;
import com.dorriro.app.mvp.model.MySearchModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the contract's Model to MySearchModel.
 */
@Module
public abstract class MySearchModule {

  @Binds
  abstract MySearchContract.Model bindMySearchModel(MySearchModel model);
}
