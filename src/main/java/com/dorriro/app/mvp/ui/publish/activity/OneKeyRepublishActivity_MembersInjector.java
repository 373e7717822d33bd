/*
 * Hands an OneKeyRepublishActivity its presenter. The provider given to create or to the
 * constructor is stored. Each injectMembers call then takes a presenter from that provider and
 * passes it to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.dorriro.app.mvp.ui.publish.activity;

import com.dorriro.app.mvp.presenter.OneKeyRepublishPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OneKeyRepublishActivity_MembersInjector implements MembersInjector<OneKeyRepublishActivity> {
  /**
   * Final and set once, so this injector always draws from the same provider.
   */
  private final Provider<OneKeyRepublishPresenter> mPresenterProvider;

  public OneKeyRepublishActivity_MembersInjector(Provider<OneKeyRepublishPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OneKeyRepublishActivity> create(
      Provider<OneKeyRepublishPresenter> mPresenterProvider) {
    return new OneKeyRepublishActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OneKeyRepublishActivity instance) {
    // The provider is asked at injection time, not at construction, so each injected activity gets
    // whatever the provider yields at that moment.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
