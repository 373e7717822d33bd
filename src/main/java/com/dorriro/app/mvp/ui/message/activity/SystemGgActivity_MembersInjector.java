/*
 * Supplies SystemGgActivity with its presenter. The constructor and create only store a Provider
 * of SystemGgPresenter; each injectMembers call asks it for a presenter and stores that in the
 * activity through the base activity's injector.
 */
package com.dorriro.app.mvp.ui.message.activity;

import com.dorriro.app.mvp.presenter.SystemGgPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class SystemGgActivity_MembersInjector implements MembersInjector<SystemGgActivity> {
  private final Provider<SystemGgPresenter> mPresenterProvider;

  public SystemGgActivity_MembersInjector(Provider<SystemGgPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SystemGgActivity> create(
      Provider<SystemGgPresenter> mPresenterProvider) {
    return new SystemGgActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SystemGgActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
