/*
 * Supplies HelpCenterActivity with its presenter. Each injectMembers call takes a fresh value from
 * the stored provider and hands it to BaseActivity's injector, which assigns mPresenter. create is
 * a static factory that is equivalent to the constructor.
 */
package com.dorriro.app.mvp.ui.customercenter.activity;

import com.dorriro.app.mvp.presenter.HelpCenterPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpCenterActivity_MembersInjector implements MembersInjector<HelpCenterActivity> {
  private final Provider<HelpCenterPresenter> mPresenterProvider;

  public HelpCenterActivity_MembersInjector(Provider<HelpCenterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HelpCenterActivity> create(
      Provider<HelpCenterPresenter> mPresenterProvider) {
    return new HelpCenterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HelpCenterActivity instance) {
    // The provider is queried on every call, so the presenter's scope is decided by the provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
