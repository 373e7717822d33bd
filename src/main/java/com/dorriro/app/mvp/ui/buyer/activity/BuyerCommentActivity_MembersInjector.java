/*
 * Dagger member injector that hands BuyerCommentActivity its presenter: create wraps a provider,
 * and each injectMembers call takes one presenter from it and passes it to the base activity's
 * presenter injector.
 */
package com.dorriro.app.mvp.ui.buyer.activity;

import com.dorriro.app.mvp.presenter.BuyerCommentPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyerCommentActivity_MembersInjector
    implements MembersInjector<BuyerCommentActivity> {
  private final Provider<BuyerCommentPresenter> mPresenterProvider;

  public BuyerCommentActivity_MembersInjector(Provider<BuyerCommentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BuyerCommentActivity> create(
      Provider<BuyerCommentPresenter> mPresenterProvider) {
    return new BuyerCommentActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BuyerCommentActivity instance) {
    // The presenter is fetched at injection time, so the provider's scoping decides whether
    // instances are shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
