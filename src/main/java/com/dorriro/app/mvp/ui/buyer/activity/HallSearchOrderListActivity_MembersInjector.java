/*
 * Supplies a HallSearchOrderListActivity with its presenter through Dagger's MembersInjector
 * contract, which works on an activity that already exists instead of one Dagger builds.
 */
package com.dorriro.app.mvp.ui.buyer.activity;

import com.dorriro.app.mvp.presenter.HallSearchOrderListPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HallSearchOrderListActivity_MembersInjector implements MembersInjector<HallSearchOrderListActivity> {
  private final Provider<HallSearchOrderListPresenter> mPresenterProvider;

  public HallSearchOrderListActivity_MembersInjector(
      Provider<HallSearchOrderListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HallSearchOrderListActivity> create(
      Provider<HallSearchOrderListPresenter> mPresenterProvider) {
    return new HallSearchOrderListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HallSearchOrderListActivity instance) {
    // Calls get() on every injection, so whether the activity receives a fresh presenter or a
    // shared one depends on how the stored provider was built.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
