/*
 * Supplies a ServiceInterveneActivity with its presenter. The provider given to the constructor or
 * to create is held, and each injectMembers call asks it for a presenter and passes that to the
 * base activity's presenter setter.
 */
package com.dorriro.app.mvp.ui.buyer.activity;

import com.dorriro.app.mvp.presenter.ServiceIntervenePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceInterveneActivity_MembersInjector implements MembersInjector<ServiceInterveneActivity> {
  private final Provider<ServiceIntervenePresenter> mPresenterProvider;

  public ServiceInterveneActivity_MembersInjector(
      Provider<ServiceIntervenePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ServiceInterveneActivity> create(
      Provider<ServiceIntervenePresenter> mPresenterProvider) {
    return new ServiceInterveneActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ServiceInterveneActivity instance) {
    // Each call makes a fresh get. Whether the same presenter comes back every time depends on how
    // the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
