/*
 * Dagger members injector for MyDiamondActivity. It stores a provider of MyDiamondPresenter, and
 * injectMembers fetches a presenter and sets it on the activity through
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.dorriro.app.mvp.ui.user.activity;

import com.dorriro.app.mvp.presenter.MyDiamondPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyDiamondActivity_MembersInjector implements MembersInjector<MyDiamondActivity> {
  private final Provider<MyDiamondPresenter> mPresenterProvider;

  public MyDiamondActivity_MembersInjector(Provider<MyDiamondPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyDiamondActivity> create(
      Provider<MyDiamondPresenter> mPresenterProvider) {
    return new MyDiamondActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyDiamondActivity instance) {
    // A fresh get() happens per injection, so reuse depends on the provider's binding.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
