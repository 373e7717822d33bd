/*
 * Supplies IntMessageActivity with its presenter: it holds a provider and, on each injectMembers
 * call, takes one presenter from it and passes it to the base activity's presenter setter.
 */
package com.dorriro.app.mvp.ui.message.activity;

import com.dorriro.app.mvp.presenter.IntMessagePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntMessageActivity_MembersInjector implements MembersInjector<IntMessageActivity> {
  private final Provider<IntMessagePresenter> mPresenterProvider;

  public IntMessageActivity_MembersInjector(Provider<IntMessagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<IntMessageActivity> create(
      Provider<IntMessagePresenter> mPresenterProvider) {
    return new IntMessageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(IntMessageActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
