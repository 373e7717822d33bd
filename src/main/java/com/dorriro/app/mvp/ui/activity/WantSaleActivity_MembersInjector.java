/*
 * Gives a WantSaleActivity its presenter: injectMembers asks the provider for a WantSalePresenter
 * and hands it, with the activity, to BaseActivity_MembersInjector.injectMPresenter. create builds
 * the same injector as the constructor.
 */
package com.dorriro.app.mvp.ui.activity;

import com.dorriro.app.mvp.presenter.WantSalePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class WantSaleActivity_MembersInjector implements MembersInjector<WantSaleActivity> {
  private final Provider<WantSalePresenter> mPresenterProvider;

  public WantSaleActivity_MembersInjector(Provider<WantSalePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WantSaleActivity> create(
      Provider<WantSalePresenter> mPresenterProvider) {
    return new WantSaleActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WantSaleActivity instance) {
    // get() runs on every injection, so whether two activities share one presenter depends on the
    // provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
