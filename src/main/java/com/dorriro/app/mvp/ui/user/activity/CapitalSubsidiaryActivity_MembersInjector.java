/*
 * Supplies the presenter to CapitalSubsidiaryActivity: injectMembers takes one from the provider
 * and hands it to the base activity's mPresenter injection method.
 */
package com.dorriro.app.mvp.ui.user.activity;

import com.dorriro.app.mvp.presenter.CapitalSubsidiaryPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CapitalSubsidiaryActivity_MembersInjector implements MembersInjector<CapitalSubsidiaryActivity> {
  /**
   * Asked for a presenter on each injectMembers call.
   */
  private final Provider<CapitalSubsidiaryPresenter> mPresenterProvider;

  public CapitalSubsidiaryActivity_MembersInjector(
      Provider<CapitalSubsidiaryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CapitalSubsidiaryActivity> create(
      Provider<CapitalSubsidiaryPresenter> mPresenterProvider) {
    return new CapitalSubsidiaryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CapitalSubsidiaryActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
