/*
 * Dagger members injector for NewsSbuscibleHandleActivity: it keeps a presenter Provider, and
 * injectMembers takes one presenter from it and passes it to BaseActivity's injector, which sets
 * the activity's mPresenter field.
 */
package com.dorriro.app.mvp.ui.user.activity;

import com.dorriro.app.mvp.presenter.NewsSbuscibleHandlePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class NewsSbuscibleHandleActivity_MembersInjector implements MembersInjector<NewsSbuscibleHandleActivity> {
  private final Provider<NewsSbuscibleHandlePresenter> mPresenterProvider;

  public NewsSbuscibleHandleActivity_MembersInjector(
      Provider<NewsSbuscibleHandlePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewsSbuscibleHandleActivity> create(
      Provider<NewsSbuscibleHandlePresenter> mPresenterProvider) {
    return new NewsSbuscibleHandleActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewsSbuscibleHandleActivity instance) {
    // A presenter is requested from the provider on every call, so whether instances are shared
    // depends on how the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
