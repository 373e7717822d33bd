/*
 * Dagger injector for GoodsDetailsActivity: it takes a presenter provider and, on each
 * injectMembers call, delegates to the base activity's injector to set the presenter field.
 */
package com.dorriro.app.mvp.ui.goods.activity;

import com.dorriro.app.mvp.presenter.GoodsDetailsPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsDetailsActivity_MembersInjector
    implements MembersInjector<GoodsDetailsActivity> {
  private final Provider<GoodsDetailsPresenter> mPresenterProvider;

  public GoodsDetailsActivity_MembersInjector(Provider<GoodsDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GoodsDetailsActivity> create(
      Provider<GoodsDetailsPresenter> mPresenterProvider) {
    return new GoodsDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GoodsDetailsActivity instance) {
    // get() is called once per injection, so each activity receives whatever instance the provider
    // yields at that moment.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
