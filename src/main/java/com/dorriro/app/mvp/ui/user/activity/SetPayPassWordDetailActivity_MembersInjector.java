/*
 * Gives a SetPayPassWordDetailActivity its presenter. The provider passed to the constructor or to
 * create is read once per injectMembers call, and the value obtained is written into the activity
 * through the shared base-activity injector. As a result, the detail screen's mPresenter is
 * non-null after injection.
 */
package com.dorriro.app.mvp.ui.user.activity;

import com.dorriro.app.mvp.presenter.SetPayPassWordDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetPayPassWordDetailActivity_MembersInjector implements MembersInjector<SetPayPassWordDetailActivity> {
  private final Provider<SetPayPassWordDetailPresenter> mPresenterProvider;

  public SetPayPassWordDetailActivity_MembersInjector(
      Provider<SetPayPassWordDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SetPayPassWordDetailActivity> create(
      Provider<SetPayPassWordDetailPresenter> mPresenterProvider) {
    return new SetPayPassWordDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SetPayPassWordDetailActivity instance) {
    // Obtains the presenter at injection time rather than at construction, so the provider must be
    // able to supply one by then.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
