/*
 * Abstract Dagger module holding one @Binds method.
 */
package com.dorriro.app.di.module;

import com.dorriro.app.mvp.contract.ApplyCancelContract;
import com.dorriro.app.mvp.model.ApplyCancelModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the contract's Model to ApplyCancelModel.
 */
@Module
public abstract class ApplyCancelModule {

  /**
   * ApplyCancelModel's own binding supplies both the instance and any scope.
   */
  @Binds
  abstract ApplyCancelContract.Model bindApplyCancelModel(ApplyCancelModel model);
}
