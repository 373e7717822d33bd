/*
 * Supplies FindPassWordResetActivity with its presenter. create is a static factory equivalent to
 * the constructor, and both keep the provider; injectMembers pulls a presenter from it and hands
 * it to BaseActivity_MembersInjector.
 */
package com.dorriro.app.mvp.ui.login.activity;

import com.dorriro.app.mvp.presenter.FindPassWordResetActivityPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindPassWordResetActivity_MembersInjector implements MembersInjector<FindPassWordResetActivity> {
  private final Provider<FindPassWordResetActivityPresenter> mPresenterProvider;

  public FindPassWordResetActivity_MembersInjector(
      Provider<FindPassWordResetActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FindPassWordResetActivity> create(
      Provider<FindPassWordResetActivityPresenter> mPresenterProvider) {
    return new FindPassWordResetActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FindPassWordResetActivity instance) {
    // Each call asks the provider again, so the activity gets whatever instance the provider's
    // scope yields.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
