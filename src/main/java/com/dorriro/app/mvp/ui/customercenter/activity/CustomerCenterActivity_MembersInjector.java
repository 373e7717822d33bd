/*
 * Sets the presenter on a CustomerCenterActivity: each injectMembers call takes one value from the
 * held provider and passes it to BaseActivity_MembersInjector.injectMPresenter to become the
 * activity's presenter.
 */
package com.dorriro.app.mvp.ui.customercenter.activity;

import com.dorriro.app.mvp.presenter.CustomerCenterPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomerCenterActivity_MembersInjector implements MembersInjector<CustomerCenterActivity> {
  private final Provider<CustomerCenterPresenter> mPresenterProvider;

  public CustomerCenterActivity_MembersInjector(
      Provider<CustomerCenterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomerCenterActivity> create(
      Provider<CustomerCenterPresenter> mPresenterProvider) {
    return new CustomerCenterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerCenterActivity instance) {
    // The presenter is fetched on every call, so injecting twice may give two different
    // presenters, depending on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
