/*
 * Dagger members injector for RealNameAuthenticationActivity: it stores a presenter Provider, and
 * injectMembers hands one presenter from it to BaseActivity's injector for the mPresenter field.
 */
package com.dorriro.app.mvp.ui.user.activity;

import com.dorriro.app.mvp.presenter.RealNameAuthenticationPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class RealNameAuthenticationActivity_MembersInjector implements MembersInjector<RealNameAuthenticationActivity> {
  private final Provider<RealNameAuthenticationPresenter> mPresenterProvider;

  public RealNameAuthenticationActivity_MembersInjector(
      Provider<RealNameAuthenticationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory equal to the constructor, giving callers a MembersInjector typed for this
   * activity.
   */
  public static MembersInjector<RealNameAuthenticationActivity> create(
      Provider<RealNameAuthenticationPresenter> mPresenterProvider) {
    return new RealNameAuthenticationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RealNameAuthenticationActivity instance) {
    // A new get() is made on every injection.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
