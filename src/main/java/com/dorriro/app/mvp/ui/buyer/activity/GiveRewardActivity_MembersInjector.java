/*
 * Dagger member injector for GiveRewardActivity: it holds a presenter provider and, on
 * injectMembers, sets the activity's mPresenter through the base activity's injector.
 */
package com.dorriro.app.mvp.ui.buyer.activity;

import com.dorriro.app.mvp.presenter.GiveRewardPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiveRewardActivity_MembersInjector implements MembersInjector<GiveRewardActivity> {
  private final Provider<GiveRewardPresenter> mPresenterProvider;

  public GiveRewardActivity_MembersInjector(Provider<GiveRewardPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GiveRewardActivity> create(
      Provider<GiveRewardPresenter> mPresenterProvider) {
    return new GiveRewardActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GiveRewardActivity instance) {
    // Gets a presenter from the provider on each injection call.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
