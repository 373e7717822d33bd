/*
 * Makes Dagger satisfy TransferAccountContract.Model with TransferAccountModel, and compilation
 * fails if TransferAccountModel cannot be built.
 */
package com.dorriro.app.di.module;

import com.dorriro.app.mvp.contract.TransferAccountContract;
import com.dorriro.app.mvp.model.TransferAccountModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the contract's Model to TransferAccountModel.
 */
@Module
public abstract class TransferAccountModule {

  @Binds
  abstract TransferAccountContract.Model bindTransferAccountModel(TransferAccountModel model);
}
