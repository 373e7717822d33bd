/*
 * Gives a MyPublishOrderDetailsActivity its presenter after the activity has been created, through
 * Dagger's MembersInjector contract.
 */
package com.dorriro.app.mvp.ui.buyer.activity;

import com.dorriro.app.mvp.presenter.MyPublishOrderDetailsPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPublishOrderDetailsActivity_MembersInjector implements MembersInjector<MyPublishOrderDetailsActivity> {
  private final Provider<MyPublishOrderDetailsPresenter> mPresenterProvider;

  public MyPublishOrderDetailsActivity_MembersInjector(
      Provider<MyPublishOrderDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyPublishOrderDetailsActivity> create(
      Provider<MyPublishOrderDetailsPresenter> mPresenterProvider) {
    // This factory gives the same result as the public constructor. The provider is only stored
    // here, and it is not asked for a presenter until injectMembers runs.
    return new MyPublishOrderDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyPublishOrderDetailsActivity instance) {
    // The presenter is taken from the provider at injection time, so an activity injected twice
    // calls get() twice.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
