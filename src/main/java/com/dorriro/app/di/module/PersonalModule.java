/*
 * Tells Dagger to fulfil PersonalContract.Model with PersonalModel, which Dagger must know how to
 * construct.
 */
package com.dorriro.app.di.module;

import com.dorriro.app.mvp.contract.PersonalContract;
import com.dorriro.app.mvp.model.PersonalModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the contract's Model to PersonalModel.
 */
@Module
public abstract class PersonalModule {

  @Binds
  abstract PersonalContract.Model bindPersonalModel(PersonalModel model);
}
