/*
 * Gives a WebViewActivity its presenter: injectMembers asks the provider for a WebViewPresenter
 * and hands it, with the activity, to BaseActivity_MembersInjector.injectMPresenter. create builds
 * the same injector as the constructor.
 */
package com.dorriro.app.mvp.ui.activity;

import com.dorriro.app.mvp.presenter.WebViewPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<WebViewPresenter> mPresenterProvider;

  public WebViewActivity_MembersInjector(Provider<WebViewPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WebViewActivity> create(
      Provider<WebViewPresenter> mPresenterProvider) {
    return new WebViewActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    // get() runs on every injection, so sharing of one presenter depends on the provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
