/*
 * Supplies OrderCancelApplyActivity with its presenter: the injector holds a provider, and each
 * injectMembers call gets a presenter from it and passes it to the base activity's presenter
 * injection.
 */
package com.dorriro.app.mvp.ui.buyer.activity;

import com.dorriro.app.mvp.presenter.OrderCancelApplyPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderCancelApplyActivity_MembersInjector
    implements MembersInjector<OrderCancelApplyActivity> {
  private final Provider<OrderCancelApplyPresenter> mPresenterProvider;

  public OrderCancelApplyActivity_MembersInjector(
      Provider<OrderCancelApplyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderCancelApplyActivity> create(
      Provider<OrderCancelApplyPresenter> mPresenterProvider) {
    return new OrderCancelApplyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderCancelApplyActivity instance) {
    // The presenter is set through BaseActivity's injector because the field belongs to the base
    // class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
