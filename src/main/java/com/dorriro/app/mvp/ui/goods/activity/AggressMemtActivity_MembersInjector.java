/*
 * Dagger members injector for AggressMemtActivity. It keeps a presenter provider, and each
 * injectMembers call asks that provider for a presenter and stores it in the activity's inherited
 * presenter field through BaseActivity_MembersInjector.
 */
package com.dorriro.app.mvp.ui.goods.activity;

import com.dorriro.app.mvp.presenter.AggressMemtPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AggressMemtActivity_MembersInjector implements MembersInjector<AggressMemtActivity> {
  private final Provider<AggressMemtPresenter> mPresenterProvider;

  public AggressMemtActivity_MembersInjector(Provider<AggressMemtPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that only wraps the constructor.
   */
  public static MembersInjector<AggressMemtActivity> create(
      Provider<AggressMemtPresenter> mPresenterProvider) {
    return new AggressMemtActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AggressMemtActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
