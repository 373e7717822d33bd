/*
 * Supplies the presenter for BuyerMakeSureOrderActivity. It keeps a presenter provider, and
 * injectMembers pulls one presenter from it and hands it to the base activity's injector, which
 * stores it as mPresenter.
 */
package com.dorriro.app.mvp.ui.buyer.activity;

import com.dorriro.app.mvp.presenter.BuyerMakeSureOrderPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BuyerMakeSureOrderActivity_MembersInjector implements MembersInjector<BuyerMakeSureOrderActivity> {
  private final Provider<BuyerMakeSureOrderPresenter> mPresenterProvider;

  public BuyerMakeSureOrderActivity_MembersInjector(
      Provider<BuyerMakeSureOrderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  // Static factory equivalent to the constructor.
  public static MembersInjector<BuyerMakeSureOrderActivity> create(
      Provider<BuyerMakeSureOrderPresenter> mPresenterProvider) {
    return new BuyerMakeSureOrderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BuyerMakeSureOrderActivity instance) {
    // Calls get() once per injection, so the provider's scoping decides whether instances share a
    // presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
