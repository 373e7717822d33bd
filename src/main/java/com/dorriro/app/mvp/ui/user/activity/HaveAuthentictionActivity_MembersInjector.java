/*
 * Dagger members injector for HaveAuthentictionActivity. It holds a provider of
 * HaveAuthentictionPresenter, and each injectMembers call fetches a presenter from that provider
 * and passes it to BaseActivity_MembersInjector.injectMPresenter, which stores it on the activity.
 */
package com.dorriro.app.mvp.ui.user.activity;

import com.dorriro.app.mvp.presenter.HaveAuthentictionPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HaveAuthentictionActivity_MembersInjector implements MembersInjector<HaveAuthentictionActivity> {
  private final Provider<HaveAuthentictionPresenter> mPresenterProvider;

  public HaveAuthentictionActivity_MembersInjector(
      Provider<HaveAuthentictionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HaveAuthentictionActivity> create(
      Provider<HaveAuthentictionPresenter> mPresenterProvider) {
    return new HaveAuthentictionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HaveAuthentictionActivity instance) {
    // get() runs once per injection, so whether activities share a presenter depends on how the
    // provider was bound.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
