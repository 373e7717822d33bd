/*
 * Sets the presenter on a ShopMallOrderSureActivity for dependency injection. The presenter
 * provider is stored by the constructor, or by the static create factory that wraps it. Each
 * injectMembers call takes one presenter from that provider and sets it on the given instance
 * through the base activity's injector.
 */
package com.dorriro.app.mvp.ui.goods.activity;

import com.dorriro.app.mvp.presenter.ShopMallOrderSurePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopMallOrderSureActivity_MembersInjector
    implements MembersInjector<ShopMallOrderSureActivity> {
  private final Provider<ShopMallOrderSurePresenter> mPresenterProvider;

  public ShopMallOrderSureActivity_MembersInjector(
      Provider<ShopMallOrderSurePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShopMallOrderSureActivity> create(
      Provider<ShopMallOrderSurePresenter> mPresenterProvider) {
    return new ShopMallOrderSureActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShopMallOrderSureActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
