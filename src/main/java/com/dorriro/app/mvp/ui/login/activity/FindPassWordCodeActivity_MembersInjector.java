/*
 * Fills the presenter field of FindPassWordCodeActivity. The provider given to the constructor or
 * to create is kept, and each injectMembers call takes one presenter from it and stores it through
 * BaseActivity_MembersInjector.
 */
package com.dorriro.app.mvp.ui.login.activity;

import com.dorriro.app.mvp.presenter.FindPassWordCodeActivityPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindPassWordCodeActivity_MembersInjector implements MembersInjector<FindPassWordCodeActivity> {
  private final Provider<FindPassWordCodeActivityPresenter> mPresenterProvider;

  public FindPassWordCodeActivity_MembersInjector(
      Provider<FindPassWordCodeActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FindPassWordCodeActivity> create(
      Provider<FindPassWordCodeActivityPresenter> mPresenterProvider) {
    return new FindPassWordCodeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FindPassWordCodeActivity instance) {
    // Whatever instance the provider returns is stored; the provider's scope decides whether
    // repeated injections share one presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
