/*
 * Dagger members injector for ApplyCancelActivity. It holds a provider of ApplyCancelPresenter,
 * and on each injectMembers call it gets a presenter and passes it to the base activity's
 * presenter injection.
 */
package com.dorriro.app.mvp.ui.buyer.activity;

import com.dorriro.app.mvp.presenter.ApplyCancelPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ApplyCancelActivity_MembersInjector implements MembersInjector<ApplyCancelActivity> {
  private final Provider<ApplyCancelPresenter> mPresenterProvider;

  public ApplyCancelActivity_MembersInjector(Provider<ApplyCancelPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ApplyCancelActivity> create(
      Provider<ApplyCancelPresenter> mPresenterProvider) {
    return new ApplyCancelActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ApplyCancelActivity instance) {
    // A new get() call is made for each injection, so the provider's scope decides whether
    // instances are shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
