/*
 * Abstract Dagger module holding one @Binds delegation.
 */
package com.dorriro.app.di.module;

import com.dorriro.app.mvp.contract.AgreementContract;
import com.dorriro.app.mvp.model.AgreementModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the contract's Model to AgreementModel.
 */
@Module
public abstract class AgreementModule {

  /**
   * Requests for the contract type are served by AgreementModel's own binding.
   */
  @Binds
  abstract AgreementContract.Model bindAgreementModel(AgreementModel model);
}
