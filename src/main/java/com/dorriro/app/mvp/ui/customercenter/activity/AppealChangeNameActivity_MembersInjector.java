/*
 * Supplies AppealChangeNameActivity with an AppealChangeNanePresenter. create wraps the Provider,
 * and each injectMembers call takes one presenter from it and stores it through the base
 * activity's injector, so repeated calls receive whatever instance the provider returns.
 */
package com.dorriro.app.mvp.ui.customercenter.activity;

import com.dorriro.app.mvp.presenter.AppealChangeNanePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppealChangeNameActivity_MembersInjector
    implements MembersInjector<AppealChangeNameActivity> {
  private final Provider<AppealChangeNanePresenter> mPresenterProvider;

  public AppealChangeNameActivity_MembersInjector(
      Provider<AppealChangeNanePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AppealChangeNameActivity> create(
      Provider<AppealChangeNanePresenter> mPresenterProvider) {
    return new AppealChangeNameActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AppealChangeNameActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
