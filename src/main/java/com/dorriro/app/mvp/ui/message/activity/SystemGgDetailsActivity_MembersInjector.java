/*
 * Dagger members injector for SystemGgDetailsActivity: it holds a provider of
 * SystemGgDetailsPresenter and, on each injectMembers call, asks that provider for a presenter and
 * passes it to BaseActivity_MembersInjector.injectMPresenter, which sets the activity's presenter
 * field.
 */
package com.dorriro.app.mvp.ui.message.activity;

import com.dorriro.app.mvp.presenter.SystemGgDetailsPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SystemGgDetailsActivity_MembersInjector implements MembersInjector<SystemGgDetailsActivity> {
  private final Provider<SystemGgDetailsPresenter> mPresenterProvider;

  public SystemGgDetailsActivity_MembersInjector(Provider<SystemGgDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SystemGgDetailsActivity> create(
      Provider<SystemGgDetailsPresenter> mPresenterProvider) {
    return new SystemGgDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SystemGgDetailsActivity instance) {
    // get() runs on every injection, so whether activities share one presenter depends on how the
    // provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
