/*
 * Injects a MyPublishOrderListPresenter into an existing MyPublishOrderListActivity under Dagger's
 * MembersInjector contract.
 */
package com.dorriro.app.mvp.ui.buyer.activity;

import com.dorriro.app.mvp.presenter.MyPublishOrderListPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPublishOrderListActivity_MembersInjector implements MembersInjector<MyPublishOrderListActivity> {
  private final Provider<MyPublishOrderListPresenter> mPresenterProvider;

  public MyPublishOrderListActivity_MembersInjector(
      Provider<MyPublishOrderListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyPublishOrderListActivity> create(
      Provider<MyPublishOrderListPresenter> mPresenterProvider) {
    return new MyPublishOrderListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyPublishOrderListActivity instance) {
    // A presenter is requested from the provider only here, at the moment of injection, and never
    // in the constructor or the factory above.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
