/*
 * Supplies a DiamondExchangeActivity with its presenter. A Provider is given once, through the
 * constructor or create, and each injectMembers call asks it for a presenter and passes that
 * presenter to the base activity's injector for the given instance.
 */
package com.dorriro.app.mvp.ui.user.activity;

import com.dorriro.app.mvp.presenter.DiamondExchangePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiamondExchangeActivity_MembersInjector implements MembersInjector<DiamondExchangeActivity> {
  /**
   * Source of the presenter; it is asked each time injectMembers runs.
   */
  private final Provider<DiamondExchangePresenter> mPresenterProvider;

  public DiamondExchangeActivity_MembersInjector(
      Provider<DiamondExchangePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<DiamondExchangeActivity> create(
      Provider<DiamondExchangePresenter> mPresenterProvider) {
    return new DiamondExchangeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DiamondExchangeActivity instance) {
    // Gets a presenter from the provider and lets BaseActivity_MembersInjector.injectMPresenter
    // place it on the instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
