/*
 * Satisfies GiveRewardContract.Model with GiveRewardModel in the Dagger graph, and the abstract
 * method has no body because Dagger generates it.
 */
package com.dorriro.app.di.module;

import com.dorriro.app.mvp.contract.GiveRewardContract;
import com.dorriro.app.mvp.model.GiveRewardModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the contract's Model to GiveRewardModel.
 */
@Module
public abstract class GiveRewardModule {

  @Binds
  abstract GiveRewardContract.Model bindGiveRewardModel(GiveRewardModel model);
}
