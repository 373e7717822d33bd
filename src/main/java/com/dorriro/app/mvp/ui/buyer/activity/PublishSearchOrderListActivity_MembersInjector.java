/*
 * Supplies a PublishSearchOrderListActivity with a SearchOrderListPresenter: each injectMembers
 * call takes one from the held provider and stores it in the activity's mPresenter through the
 * base-activity injector.
 */
package com.dorriro.app.mvp.ui.buyer.activity;

import com.dorriro.app.mvp.presenter.SearchOrderListPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("AlibabaClassMustHaveAuthor")
public final class PublishSearchOrderListActivity_MembersInjector implements MembersInjector<PublishSearchOrderListActivity> {
  private final Provider<SearchOrderListPresenter> mPresenterProvider;

  public PublishSearchOrderListActivity_MembersInjector(
      Provider<SearchOrderListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PublishSearchOrderListActivity> create(
      Provider<SearchOrderListPresenter> mPresenterProvider) {
    return new PublishSearchOrderListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PublishSearchOrderListActivity instance) {
    // The provider is queried on each call, so the presenter type here is whatever the provider
    // for SearchOrderListPresenter returns.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
