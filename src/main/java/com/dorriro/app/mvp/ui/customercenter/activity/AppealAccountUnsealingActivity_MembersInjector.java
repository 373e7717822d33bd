/*
 * Supplies AppealAccountUnsealingActivity with its presenter. create wraps a Provider, and each
 * injectMembers call takes one presenter from that provider and stores it through the base
 * activity's injector, so repeated calls receive whatever instance the provider returns.
 */
package com.dorriro.app.mvp.ui.customercenter.activity;

import com.dorriro.app.mvp.presenter.AppealAccountUnsealingPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppealAccountUnsealingActivity_MembersInjector
    implements MembersInjector<AppealAccountUnsealingActivity> {
  private final Provider<AppealAccountUnsealingPresenter> mPresenterProvider;

  public AppealAccountUnsealingActivity_MembersInjector(
      Provider<AppealAccountUnsealingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AppealAccountUnsealingActivity> create(
      Provider<AppealAccountUnsealingPresenter> mPresenterProvider) {
    return new AppealAccountUnsealingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AppealAccountUnsealingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
