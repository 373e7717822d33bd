/*
 * Abstract Dagger module holding a single @Binds method.
 */
package com.dorriro.app.di.module;

import com.dorriro.app.mvp.contract.BuyerCommentContract;
import com.dorriro.app.mvp.model.BuyerCommentModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the contract's Model to BuyerCommentModel.
 */
@Module
public abstract class BuyerCommentModule {

  /**
   * BuyerCommentModel's own binding constructs what is returned here.
   */
  @Binds
  abstract BuyerCommentContract.Model bindBuyerCommentModel(BuyerCommentModel model);
}
