/*
 * Dagger members injector for UserCenterActivity. It keeps a provider of UserCenterPresenter and,
 * when injecting, takes a presenter from it and hands it to the base activity's presenter setter.
 */
package com.dorriro.app.mvp.ui.user.activity;

import com.dorriro.app.mvp.presenter.UserCenterPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserCenterActivity_MembersInjector implements MembersInjector<UserCenterActivity> {
  private final Provider<UserCenterPresenter> mPresenterProvider;

  public UserCenterActivity_MembersInjector(Provider<UserCenterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserCenterActivity> create(
      Provider<UserCenterPresenter> mPresenterProvider) {
    return new UserCenterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserCenterActivity instance) {
    // get() runs on each injection, so whether the presenter is shared or fresh depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
