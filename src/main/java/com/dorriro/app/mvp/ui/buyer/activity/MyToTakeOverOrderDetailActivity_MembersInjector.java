/*
 * Supplies a MyToTakeOverOrderDetailActivity with its presenter. The constructor or the static
 * create stores the provider, and each injectMembers call takes one presenter from it and sets it
 * on the activity through BaseActivity_MembersInjector.injectMPresenter.
 */
package com.dorriro.app.mvp.ui.buyer.activity;

import com.dorriro.app.mvp.presenter.MyToTakeOverOrderDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyToTakeOverOrderDetailActivity_MembersInjector implements MembersInjector<MyToTakeOverOrderDetailActivity> {
  // Kept for the injector's lifetime and queried once per injectMembers call.
  private final Provider<MyToTakeOverOrderDetailPresenter> mPresenterProvider;

  public MyToTakeOverOrderDetailActivity_MembersInjector(
      Provider<MyToTakeOverOrderDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyToTakeOverOrderDetailActivity> create(
      Provider<MyToTakeOverOrderDetailPresenter> mPresenterProvider) {
    return new MyToTakeOverOrderDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyToTakeOverOrderDetailActivity instance) {
    // Sets the presenter field that the activity inherits from BaseActivity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
