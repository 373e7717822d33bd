/*
 * Sets the presenter on a ShipmentSuccessActivity for dependency injection. The constructor or the
 * static create factory stores the presenter provider. Each injectMembers call takes one presenter
 * from that provider and sets it through the base activity's injector, which gives the activity
 * the presenter it works with.
 */
package com.dorriro.app.mvp.ui.goods.activity;

import com.dorriro.app.mvp.presenter.ShipmentSuccessPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShipmentSuccessActivity_MembersInjector
    implements MembersInjector<ShipmentSuccessActivity> {
  private final Provider<ShipmentSuccessPresenter> mPresenterProvider;

  public ShipmentSuccessActivity_MembersInjector(
      Provider<ShipmentSuccessPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShipmentSuccessActivity> create(
      Provider<ShipmentSuccessPresenter> mPresenterProvider) {
    return new ShipmentSuccessActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShipmentSuccessActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
