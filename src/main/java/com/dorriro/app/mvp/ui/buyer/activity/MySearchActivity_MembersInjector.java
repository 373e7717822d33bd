/*
 * Supplies a MySearchActivity with its presenter. The provider is kept from construction, and each
 * injectMembers call takes one presenter from it and sets it through
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.dorriro.app.mvp.ui.buyer.activity;

import com.dorriro.app.mvp.presenter.MySearchPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MySearchActivity_MembersInjector implements MembersInjector<MySearchActivity> {
  private final Provider<MySearchPresenter> mPresenterProvider;

  public MySearchActivity_MembersInjector(Provider<MySearchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MySearchActivity> create(
      Provider<MySearchPresenter> mPresenterProvider) {
    return new MySearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MySearchActivity instance) {
    // Whether get returns a new or a shared presenter depends on how the provider was bound.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
