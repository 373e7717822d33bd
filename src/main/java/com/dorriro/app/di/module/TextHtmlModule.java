/*
 * Points TextHtmlContract.Model at TextHtmlModel, and Dagger generates the abstract binding, so
 * this module creates no instance.
 */
package com.dorriro.app.di.module;

import com.dorriro.app.mvp.contract.TextHtmlContract;
import com.dorriro.app.mvp.model.TextHtmlModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the contract's Model to TextHtmlModel.
 */
@Module
public abstract class TextHtmlModule {

  @Binds
  abstract TextHtmlContract.Model bindTextHtmlModel(TextHtmlModel model);
}
