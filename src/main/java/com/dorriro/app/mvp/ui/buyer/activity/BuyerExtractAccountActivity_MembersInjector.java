/*
 * Dagger members injector that sets the activity's presenter through the base activity injector,
 * taking the presenter from the provider each time injectMembers is called.
 */
package com.dorriro.app.mvp.ui.buyer.activity;

import com.dorriro.app.mvp.presenter.BuyerExtractAccountPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyerExtractAccountActivity_MembersInjector implements MembersInjector<BuyerExtractAccountActivity> {
  private final Provider<BuyerExtractAccountPresenter> mPresenterProvider;

  public BuyerExtractAccountActivity_MembersInjector(
      Provider<BuyerExtractAccountPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BuyerExtractAccountActivity> create(
      Provider<BuyerExtractAccountPresenter> mPresenterProvider) {
    return new BuyerExtractAccountActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BuyerExtractAccountActivity instance) {
    // Delegates to the base activity's static injector, which stores the presenter in the field
    // the activity uses as mPresenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
