/*
 * Dagger members injector for the sign-up activity: it keeps a presenter provider and, on each
 * injectMembers call, fetches a presenter and hands it to the base activity's injector, which
 * assigns mPresenter.
 */
package com.dorriro.app.mvp.ui.login.activity;

import com.dorriro.app.mvp.presenter.LogonActivityPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogonActivity_MembersInjector implements MembersInjector<LogonActivity> {
  private final Provider<LogonActivityPresenter> mPresenterProvider;

  public LogonActivity_MembersInjector(Provider<LogonActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LogonActivity> create(Provider<LogonActivityPresenter> mPresenterProvider) {
      return new LogonActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LogonActivity instance) {
    // Calls the provider on every injection, so the component's scoping decides whether presenters
    // are shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
