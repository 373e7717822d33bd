/*
 * Sets the presenter on a SellerSimilarShopsActivity for dependency injection. The constructor or
 * the static create factory stores a presenter provider. injectMembers then takes one presenter
 * from that provider per call and sets it through the base activity's injector, so the activity's
 * mPresenter calls have a target.
 */
package com.dorriro.app.mvp.ui.goods.activity;

import com.dorriro.app.mvp.presenter.SellerSimilarShopsPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SellerSimilarShopsActivity_MembersInjector
    implements MembersInjector<SellerSimilarShopsActivity> {
  private final Provider<SellerSimilarShopsPresenter> mPresenterProvider;

  public SellerSimilarShopsActivity_MembersInjector(
      Provider<SellerSimilarShopsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SellerSimilarShopsActivity> create(
      Provider<SellerSimilarShopsPresenter> mPresenterProvider) {
    return new SellerSimilarShopsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SellerSimilarShopsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
