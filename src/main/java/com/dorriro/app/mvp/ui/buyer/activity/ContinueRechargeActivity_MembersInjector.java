/*
 * Supplies the presenter for ContinueRechargeActivity. It keeps a presenter provider, and
 * injectMembers fetches one presenter from it and stores it through the base activity's injector.
 */
package com.dorriro.app.mvp.ui.buyer.activity;

import com.dorriro.app.mvp.presenter.ContinueRechargePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContinueRechargeActivity_MembersInjector implements MembersInjector<ContinueRechargeActivity> {
  private final Provider<ContinueRechargePresenter> mPresenterProvider;

  public ContinueRechargeActivity_MembersInjector(
      Provider<ContinueRechargePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  // Static factory equivalent to calling the constructor with the same provider.
  public static MembersInjector<ContinueRechargeActivity> create(
      Provider<ContinueRechargePresenter> mPresenterProvider) {
    return new ContinueRechargeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ContinueRechargeActivity instance) {
    // Each call asks the provider once, so the provider's scope decides whether injected screens
    // share a presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
