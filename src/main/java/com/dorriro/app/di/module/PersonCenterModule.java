/*
 * Binds PersonCenterContract.Model to PersonCenterModel so Dagger injects the concrete model into
 * every place that declares the contract type.
 */
package com.dorriro.app.di.module;

import com.dorriro.app.mvp.contract.PersonCenterContract;
import com.dorriro.app.mvp.model.PersonCenterModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the contract's Model to PersonCenterModel.
 */
@Module
public abstract class PersonCenterModule {

  @Binds
  abstract PersonCenterContract.Model bindPersonCenterModel(PersonCenterModel model);
}
