/*
 * Dagger module whose abstract binding lets the component supply WebViewModel wherever
 * WebViewContract.Model is injected.
 */
package com.dorriro.app.di.module;

import com.dorriro.app.mvp.contract.WebViewContract;
import com.dorriro.app.mvp.model.WebViewModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the contract's Model to WebViewModel.
 */
@Module
public abstract class WebViewModule {

  @Binds
  abstract WebViewContract.Model bindWebViewModel(WebViewModel model);
}
