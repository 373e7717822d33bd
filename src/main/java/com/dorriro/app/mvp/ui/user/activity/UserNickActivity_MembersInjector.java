/*
 * Dagger members injector for UserNickActivity. It keeps a UserNickPresenter provider, and
 * injectMembers takes a presenter from it and sets it through the base activity's presenter
 * injection.
 */
package com.dorriro.app.mvp.ui.user.activity;

import com.dorriro.app.mvp.presenter.UserNickPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserNickActivity_MembersInjector implements MembersInjector<UserNickActivity> {
  private final Provider<UserNickPresenter> mPresenterProvider;

  public UserNickActivity_MembersInjector(Provider<UserNickPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserNickActivity> create(
      Provider<UserNickPresenter> mPresenterProvider) {
    return new UserNickActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserNickActivity instance) {
    // Each call asks the provider again; the presenter's sharing depends on how that provider is
    // scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
