/*
 * Hands a SetPayPassWordActivity its presenter. Each injectMembers call takes a fresh value from
 * the provider and stores it in the activity through the base activity's own injector, so the
 * activity's mPresenter field is set in one place for every screen built on that base.
 */
package com.dorriro.app.mvp.ui.user.activity;

import com.dorriro.app.mvp.presenter.SetPayPassWordPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetPayPassWordActivity_MembersInjector implements MembersInjector<SetPayPassWordActivity> {
  private final Provider<SetPayPassWordPresenter> mPresenterProvider;

  public SetPayPassWordActivity_MembersInjector(
      Provider<SetPayPassWordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SetPayPassWordActivity> create(
      Provider<SetPayPassWordPresenter> mPresenterProvider) {
    return new SetPayPassWordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SetPayPassWordActivity instance) {
    // The provider is queried on every call, so injecting twice may store a different presenter
    // instance than the first time.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
