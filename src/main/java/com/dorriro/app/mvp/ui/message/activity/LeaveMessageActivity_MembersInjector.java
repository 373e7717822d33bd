/*
 * Supplies LeaveMessageActivity with its presenter. The constructor and create only store a
 * Provider of LeaveMessagePresenter; each injectMembers call asks that provider for a presenter
 * and stores it in the activity through the base activity's injector, which is how mPresenter is
 * set.
 */
package com.dorriro.app.mvp.ui.message.activity;

import com.dorriro.app.mvp.presenter.LeaveMessagePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class LeaveMessageActivity_MembersInjector implements MembersInjector<LeaveMessageActivity> {
  private final Provider<LeaveMessagePresenter> mPresenterProvider;

  public LeaveMessageActivity_MembersInjector(Provider<LeaveMessagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LeaveMessageActivity> create(
      Provider<LeaveMessagePresenter> mPresenterProvider) {
    return new LeaveMessageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LeaveMessageActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
