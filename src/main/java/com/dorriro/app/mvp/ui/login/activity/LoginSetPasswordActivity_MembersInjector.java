/*
 * Gives a LoginSetPasswordActivity its presenter: each injectMembers call asks the stored provider
 * for a presenter and assigns it through BaseActivity_MembersInjector.injectMPresenter.
 */
package com.dorriro.app.mvp.ui.login.activity;

import com.dorriro.app.mvp.presenter.LoginSetPasswordActivityPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginSetPasswordActivity_MembersInjector implements MembersInjector<LoginSetPasswordActivity> {
  private final Provider<LoginSetPasswordActivityPresenter> mPresenterProvider;

  public LoginSetPasswordActivity_MembersInjector(
      Provider<LoginSetPasswordActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoginSetPasswordActivity> create(
      Provider<LoginSetPasswordActivityPresenter> mPresenterProvider) {
    // Static factory with the same effect as the constructor.
    return new LoginSetPasswordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoginSetPasswordActivity instance) {
    // get() runs once per injection; whether repeated calls share one presenter depends on the
    // provider passed in.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
