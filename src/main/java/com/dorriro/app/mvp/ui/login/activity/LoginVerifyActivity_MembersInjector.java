/*
 * Gives a LoginVerifyActivity its presenter: injectMembers asks the stored provider for one and
 * assigns it through BaseActivity_MembersInjector.injectMPresenter.
 */
package com.dorriro.app.mvp.ui.login.activity;

import com.dorriro.app.mvp.presenter.LoginVerifyActivityPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginVerifyActivity_MembersInjector implements MembersInjector<LoginVerifyActivity> {
  private final Provider<LoginVerifyActivityPresenter> mPresenterProvider;

  public LoginVerifyActivity_MembersInjector(
      Provider<LoginVerifyActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory equivalent to calling the constructor.
   */
  public static MembersInjector<LoginVerifyActivity> create(
      Provider<LoginVerifyActivityPresenter> mPresenterProvider) {
    return new LoginVerifyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoginVerifyActivity instance) {
    // The provider is asked again on each call, so instance sharing is decided by the provider,
    // not here.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
