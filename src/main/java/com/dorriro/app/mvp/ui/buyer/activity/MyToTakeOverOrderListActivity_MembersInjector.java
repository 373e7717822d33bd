/*
 * Provides the activity's presenter through Dagger. create wraps a presenter Provider, and each
 * injectMembers call takes a presenter from it and passes that presenter to the base-class helper,
 * which sets mPresenter on the given activity.
 */
package com.dorriro.app.mvp.ui.buyer.activity;

import com.dorriro.app.mvp.presenter.MyToTakeOverOrderListPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyToTakeOverOrderListActivity_MembersInjector implements MembersInjector<MyToTakeOverOrderListActivity> {
  private final Provider<MyToTakeOverOrderListPresenter> mPresenterProvider;

  public MyToTakeOverOrderListActivity_MembersInjector(
      Provider<MyToTakeOverOrderListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyToTakeOverOrderListActivity> create(
      Provider<MyToTakeOverOrderListPresenter> mPresenterProvider) {
    return new MyToTakeOverOrderListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyToTakeOverOrderListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
