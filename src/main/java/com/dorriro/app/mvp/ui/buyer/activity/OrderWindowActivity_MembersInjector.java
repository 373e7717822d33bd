/*
 * Supplies an OrderWindowActivity with its presenter: each injectMembers call takes an
 * OrderWindowPresenter from the held provider and stores it in the activity's mPresenter through
 * the base-activity injector.
 */
package com.dorriro.app.mvp.ui.buyer.activity;

import com.dorriro.app.mvp.presenter.OrderWindowPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("AlibabaClassMustHaveAuthor")
public final class OrderWindowActivity_MembersInjector implements MembersInjector<OrderWindowActivity> {
  private final Provider<OrderWindowPresenter> mPresenterProvider;

  public OrderWindowActivity_MembersInjector(Provider<OrderWindowPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderWindowActivity> create(
      Provider<OrderWindowPresenter> mPresenterProvider) {
    return new OrderWindowActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderWindowActivity instance) {
    // The provider is queried on each call; reuse of one presenter depends on the provider's
    // scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
