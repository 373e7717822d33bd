/*
 * Gives a ShopDetailsActivity its presenter. The held provider is asked for one on every
 * injectMembers call, and the result goes into the presenter field through the base activity's
 * injector.
 */
package com.dorriro.app.mvp.ui.buyer.activity;

import com.dorriro.app.mvp.presenter.ShopDetailsPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopDetailsActivity_MembersInjector implements MembersInjector<ShopDetailsActivity> {
  private final Provider<ShopDetailsPresenter> mPresenterProvider;

  public ShopDetailsActivity_MembersInjector(Provider<ShopDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShopDetailsActivity> create(
      Provider<ShopDetailsPresenter> mPresenterProvider) {
    return new ShopDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShopDetailsActivity instance) {
    // Each call makes a fresh get, so two injections of one activity may receive different
    // presenters unless the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
