/*
 * Dagger members injector for LoginActivationAccountActivity. It keeps a presenter provider and,
 * on injectMembers, takes one presenter from it and hands it to
 * BaseActivity_MembersInjector.injectMPresenter for the given activity. create is a static factory
 * equivalent to the constructor.
 */
package com.dorriro.app.mvp.ui.login.activity;

import com.dorriro.app.mvp.presenter.LoginActivationAccountActivityPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivationAccountActivity_MembersInjector implements MembersInjector<LoginActivationAccountActivity>{
  private final Provider<LoginActivationAccountActivityPresenter> mPresenterProvider;

  public LoginActivationAccountActivity_MembersInjector(
      Provider<LoginActivationAccountActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoginActivationAccountActivity> create(
      Provider<LoginActivationAccountActivityPresenter> mPresenterProvider) {
    return new LoginActivationAccountActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoginActivationAccountActivity instance) {
    // Calls get() on each injection; whether that yields a new presenter depends on the provider's
    // scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
