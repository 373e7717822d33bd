/*
 * Dagger members injector for UserNameActivity. It keeps a UserNamePresenter provider, and
 * injectMembers sets a presenter taken from it through the base activity's presenter injection.
 */
package com.dorriro.app.mvp.ui.user.activity;

import com.dorriro.app.mvp.presenter.UserNamePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserNameActivity_MembersInjector implements MembersInjector<UserNameActivity> {
  private final Provider<UserNamePresenter> mPresenterProvider;

  public UserNameActivity_MembersInjector(Provider<UserNamePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserNameActivity> create(
      Provider<UserNamePresenter> mPresenterProvider) {
    return new UserNameActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserNameActivity instance) {
    // A presenter is obtained per injection; its lifetime follows the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
