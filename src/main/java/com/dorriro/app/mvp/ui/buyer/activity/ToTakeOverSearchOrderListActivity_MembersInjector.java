/*
 * A Dagger members injector that gives ToTakeOverSearchOrderListActivity its presenter. create
 * wraps a presenter provider, and injectMembers takes one presenter from that provider and stores
 * it in mPresenter through the base activity's injector.
 */
package com.dorriro.app.mvp.ui.buyer.activity;

import com.dorriro.app.mvp.presenter.ToTakeOverSearchOrderListPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToTakeOverSearchOrderListActivity_MembersInjector implements MembersInjector<ToTakeOverSearchOrderListActivity> {
  private final Provider<ToTakeOverSearchOrderListPresenter> mPresenterProvider;

  public ToTakeOverSearchOrderListActivity_MembersInjector(
      Provider<ToTakeOverSearchOrderListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ToTakeOverSearchOrderListActivity> create(
      Provider<ToTakeOverSearchOrderListPresenter> mPresenterProvider) {
    return new ToTakeOverSearchOrderListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ToTakeOverSearchOrderListActivity instance) {
    // The provider is called on every injection, so an unscoped binding gives each activity
    // instance its own presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
