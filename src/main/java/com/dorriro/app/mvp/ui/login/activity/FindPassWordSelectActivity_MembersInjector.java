/*
 * Gives FindPassWordSelectActivity its presenter: the provider passed to the constructor or to
 * create is kept, and injectMembers takes one presenter from it and stores it through
 * BaseActivity_MembersInjector.
 */
package com.dorriro.app.mvp.ui.login.activity;

import com.dorriro.app.mvp.presenter.FindPassWordSelectActivityPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindPassWordSelectActivity_MembersInjector implements MembersInjector<FindPassWordSelectActivity> {
  private final Provider<FindPassWordSelectActivityPresenter> mPresenterProvider;

  public FindPassWordSelectActivity_MembersInjector(
      Provider<FindPassWordSelectActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FindPassWordSelectActivity> create(
      Provider<FindPassWordSelectActivityPresenter> mPresenterProvider) {
    return new FindPassWordSelectActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FindPassWordSelectActivity instance) {
    // The provider is asked on every call; its scope decides whether injections share a single
    // presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
