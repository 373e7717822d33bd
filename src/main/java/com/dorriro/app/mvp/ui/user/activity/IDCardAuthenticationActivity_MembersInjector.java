/*
 * Dagger members injector for IDCardAuthenticationActivity. It keeps a provider of
 * IDCardAuthenticationPresenter, and injectMembers takes a presenter from it and stores it on the
 * activity through BaseActivity_MembersInjector.injectMPresenter, which gives the activity's click
 * and result handlers their mPresenter.
 */
package com.dorriro.app.mvp.ui.user.activity;

import com.dorriro.app.mvp.presenter.IDCardAuthenticationPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IDCardAuthenticationActivity_MembersInjector implements MembersInjector<IDCardAuthenticationActivity> {
  private final Provider<IDCardAuthenticationPresenter> mPresenterProvider;

  public IDCardAuthenticationActivity_MembersInjector(
      Provider<IDCardAuthenticationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<IDCardAuthenticationActivity> create(
      Provider<IDCardAuthenticationPresenter> mPresenterProvider) {
    return new IDCardAuthenticationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(IDCardAuthenticationActivity instance) {
    // The provider is asked on every injection, so presenter sharing follows the provider's
    // binding.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
