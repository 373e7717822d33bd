/*
 * Dagger members injector for LoginBindAccountActivity. It holds a presenter provider and, in
 * injectMembers, passes one provided presenter to BaseActivity_MembersInjector.injectMPresenter
 * for that activity. The static create simply wraps the constructor.
 */
package com.dorriro.app.mvp.ui.login.activity;

import com.dorriro.app.mvp.presenter.LoginBindAccountActivityPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginBindAccountActivity_MembersInjector implements MembersInjector<LoginBindAccountActivity> {
  private final Provider<LoginBindAccountActivityPresenter> mPresenterProvider;

  public LoginBindAccountActivity_MembersInjector(
      Provider<LoginBindAccountActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoginBindAccountActivity> create(
      Provider<LoginBindAccountActivityPresenter> mPresenterProvider) {
    return new LoginBindAccountActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoginBindAccountActivity instance) {
    // Calls get() on each injection, so provider scoping decides presenter reuse.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
