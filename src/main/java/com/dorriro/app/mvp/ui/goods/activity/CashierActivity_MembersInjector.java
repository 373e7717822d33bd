/*
 * Dagger members injector for CashierActivity; its one job is to put a presenter into the
 * activity's inherited mPresenter field.
 */
package com.dorriro.app.mvp.ui.goods.activity;

import com.dorriro.app.mvp.presenter.CashierPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashierActivity_MembersInjector implements MembersInjector<CashierActivity> {
  private final Provider<CashierPresenter> mPresenterProvider;

  public CashierActivity_MembersInjector(Provider<CashierPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CashierActivity> create(
      Provider<CashierPresenter> mPresenterProvider) {
    return new CashierActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * The provider is queried at injection time, not at construction, once per activity injected.
   */
  @Override
  public void injectMembers(CashierActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
