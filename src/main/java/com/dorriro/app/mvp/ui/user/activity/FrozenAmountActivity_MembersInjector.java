/*
 * Supplies a FrozenAmountActivity with its presenter. A Provider is given once, through the
 * constructor or create, and each injectMembers call asks it for a presenter and hands that
 * presenter to the base activity's injector for the given instance.
 */
package com.dorriro.app.mvp.ui.user.activity;

import com.dorriro.app.mvp.presenter.FrozenAmountPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FrozenAmountActivity_MembersInjector implements MembersInjector<FrozenAmountActivity> {
  /**
   * Source of the presenter; it is asked each time injectMembers runs.
   */
  private final Provider<FrozenAmountPresenter> mPresenterProvider;

  public FrozenAmountActivity_MembersInjector(
      Provider<FrozenAmountPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<FrozenAmountActivity> create(
      Provider<FrozenAmountPresenter> mPresenterProvider) {
    return new FrozenAmountActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FrozenAmountActivity instance) {
    // Gets a presenter from the provider and lets BaseActivity_MembersInjector.injectMPresenter
    // place it on the instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
