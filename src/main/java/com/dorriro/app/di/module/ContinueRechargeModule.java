/*
 * Abstract Dagger module with a single @Binds method.
 */
package com.dorriro.app.di.module;

import com.dorriro.app.mvp.contract.ContinueRechargeContract;
import com.dorriro.app.mvp.model.ContinueRechargeModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the contract's Model to ContinueRechargeModel.
 */
@Module
public abstract class ContinueRechargeModule {

  /**
   * ContinueRechargeModel's own binding supplies the instance and decides its scope.
   */
  @Binds
  abstract ContinueRechargeContract.Model bindContinueRechargeModel(ContinueRechargeModel model);
}
