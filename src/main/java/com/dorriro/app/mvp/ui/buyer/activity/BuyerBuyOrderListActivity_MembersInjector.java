/*
 * Dagger members injector for BuyerBuyOrderListActivity, holding a presenter provider and using it
 * to set the activity's presenter field.
 */
package com.dorriro.app.mvp.ui.buyer.activity;

import com.dorriro.app.mvp.presenter.BuyerBuyOrderListPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyerBuyOrderListActivity_MembersInjector implements MembersInjector<BuyerBuyOrderListActivity> {
  private final Provider<BuyerBuyOrderListPresenter> mPresenterProvider;

  public BuyerBuyOrderListActivity_MembersInjector(
      Provider<BuyerBuyOrderListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BuyerBuyOrderListActivity> create(
      Provider<BuyerBuyOrderListPresenter> mPresenterProvider) {
    return new BuyerBuyOrderListActivity_MembersInjector(
        mPresenterProvider);
  }

  @Override
  public void injectMembers(BuyerBuyOrderListActivity instance) {
    // Takes a presenter from the provider on each call and hands it to BaseActivity's injector,
    // which sets mPresenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
