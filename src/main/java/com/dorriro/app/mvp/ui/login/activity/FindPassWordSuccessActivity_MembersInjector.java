/*
 * Injects the presenter into FindPassWordSuccessActivity. The constructor and the static create
 * factory both keep the provider; injectMembers gets a presenter from it and passes it to
 * BaseActivity_MembersInjector to store.
 */
package com.dorriro.app.mvp.ui.login.activity;

import com.dorriro.app.mvp.presenter.FindPassWordSuccessActivityPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindPassWordSuccessActivity_MembersInjector implements MembersInjector<FindPassWordSuccessActivity> {
  private final Provider<FindPassWordSuccessActivityPresenter> mPresenterProvider;

  public FindPassWordSuccessActivity_MembersInjector(
      Provider<FindPassWordSuccessActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FindPassWordSuccessActivity> create(
      Provider<FindPassWordSuccessActivityPresenter> mPresenterProvider) {
    return new FindPassWordSuccessActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FindPassWordSuccessActivity instance) {
    // A fresh get call is made on each injection, so the provider alone decides which presenter
    // instance the activity receives.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
