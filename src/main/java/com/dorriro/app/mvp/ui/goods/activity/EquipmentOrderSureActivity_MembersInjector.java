/*
 * Dagger members injector for EquipmentOrderSureActivity that stores the presenter provider given
 * at construction for later injections.
 */
package com.dorriro.app.mvp.ui.goods.activity;

import com.dorriro.app.mvp.presenter.EquipmentOrderSurePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * {@link EquipmentOrderSureActivity}中的注解被注入对象的生成器
 */
public final class EquipmentOrderSureActivity_MembersInjector implements MembersInjector<EquipmentOrderSureActivity> {
  private final Provider<EquipmentOrderSurePresenter> mPresenterProvider;

  public EquipmentOrderSureActivity_MembersInjector(Provider<EquipmentOrderSurePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that only wraps the constructor.
   */
  public static MembersInjector<EquipmentOrderSureActivity> create(
      Provider<EquipmentOrderSurePresenter> mPresenterProvider) {
    return new EquipmentOrderSureActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * Each call gets a presenter from the provider and assigns it to the activity's mPresenter field
   * inherited from BaseActivity.
   */
  @Override
  public void injectMembers(EquipmentOrderSureActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
