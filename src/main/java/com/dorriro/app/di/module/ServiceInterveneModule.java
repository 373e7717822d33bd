/*
 * Lets Dagger hand out ServiceInterveneModel for ServiceInterveneContract.Model, provided Dagger
 * can construct ServiceInterveneModel itself.
 */
package com.dorriro.app.di.module;

import com.dorriro.app.mvp.contract.ServiceInterveneContract;
import com.dorriro.app.mvp.model.ServiceInterveneModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the contract's Model to ServiceInterveneModel.
 */
@Module
public abstract class ServiceInterveneModule {

  @Binds
  abstract ServiceInterveneContract.Model bindServiceInterveneModel(ServiceInterveneModel model);
}
