/*
 * A Dagger members injector for TransferAccountActivity: it keeps a presenter provider and, in
 * injectMembers, stores one presenter from it in the base activity's mPresenter.
 */
package com.dorriro.app.mvp.ui.buyer.activity;

import com.dorriro.app.mvp.presenter.TransferAccountPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferAccountActivity_MembersInjector implements MembersInjector<TransferAccountActivity> {
  private final Provider<TransferAccountPresenter> mPresenterProvider;

  public TransferAccountActivity_MembersInjector(Provider<TransferAccountPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TransferAccountActivity> create(
      Provider<TransferAccountPresenter> mPresenterProvider) {
    return new TransferAccountActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TransferAccountActivity instance) {
    // The provider is asked for a presenter each time an activity instance is injected.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
