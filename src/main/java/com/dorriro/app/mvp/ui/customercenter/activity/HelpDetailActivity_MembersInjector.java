/*
 * Supplies HelpDetailActivity with its presenter. Each injectMembers call takes a value from the
 * stored provider and passes it to BaseActivity's injector, which sets mPresenter. create is a
 * static factory that is equivalent to the constructor.
 */
package com.dorriro.app.mvp.ui.customercenter.activity;

import com.dorriro.app.mvp.presenter.HelpDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpDetailActivity_MembersInjector implements MembersInjector<HelpDetailActivity> {
  private final Provider<HelpDetailPresenter> mPresenterProvider;

  public HelpDetailActivity_MembersInjector(Provider<HelpDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HelpDetailActivity> create(
      Provider<HelpDetailPresenter> mPresenterProvider) {
    return new HelpDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HelpDetailActivity instance) {
    // Called once per activity instance. Each call pulls from the provider again.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
