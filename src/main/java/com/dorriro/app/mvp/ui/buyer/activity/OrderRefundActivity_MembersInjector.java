/*
 * Supplies an OrderRefundActivity with its presenter: it holds a provider and, on each
 * injectMembers call, takes a presenter from it and stores it in the activity's mPresenter through
 * the base-activity injector.
 */
package com.dorriro.app.mvp.ui.buyer.activity;

import com.dorriro.app.mvp.presenter.OrderRefundPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("AlibabaClassMustHaveAuthor")
public final class OrderRefundActivity_MembersInjector implements MembersInjector<OrderRefundActivity> {
  private final Provider<OrderRefundPresenter> mPresenterProvider;

  public OrderRefundActivity_MembersInjector(Provider<OrderRefundPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderRefundActivity> create(
      Provider<OrderRefundPresenter> mPresenterProvider) {
    return new OrderRefundActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * The provider is asked on every call, so whether the same presenter is reused depends on how
   * that provider is scoped.
   */
  @Override
  public void injectMembers(OrderRefundActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
