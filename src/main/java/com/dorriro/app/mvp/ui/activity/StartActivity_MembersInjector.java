/*
 * Hands StartActivity its presenter: it holds a Provider and, on injectMembers, takes a
 * StartPresenter from it and passes it to BaseActivity_MembersInjector.injectMPresenter, which
 * sets the activity's presenter field.
 */
package com.dorriro.app.mvp.ui.activity;

import com.dorriro.app.mvp.presenter.StartPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartActivity_MembersInjector implements MembersInjector<StartActivity> {
  private final Provider<StartPresenter> mPresenterProvider;

  public StartActivity_MembersInjector(Provider<StartPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StartActivity> create(
      Provider<StartPresenter> mPresenterProvider) {
    return new StartActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StartActivity instance) {
    // Each call asks the provider again, so whether the presenter is shared depends on that
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
