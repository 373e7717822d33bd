/*
 * Dagger members injector for ContinChargOrderSureActivity that holds a presenter provider and
 * reads it once for each activity it injects.
 */
package com.dorriro.app.mvp.ui.goods.activity;

import com.dorriro.app.mvp.presenter.ContinChargOrderSurePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * {@link ContinChargOrderSureActivity}中的注解被注入对象的生成器
 */
public final class ContinChargOrderSureActivity_MembersInjector implements MembersInjector<ContinChargOrderSureActivity> {
  private final Provider<ContinChargOrderSurePresenter> mPresenterProvider;

  public ContinChargOrderSureActivity_MembersInjector(Provider<ContinChargOrderSurePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that only wraps the constructor.
   */
  public static MembersInjector<ContinChargOrderSureActivity> create(
      Provider<ContinChargOrderSurePresenter> mPresenterProvider) {
    return new ContinChargOrderSureActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * Asks the provider for a presenter and assigns it to the activity's mPresenter through the
   * base-activity injector, so injecting two activities queries the provider twice.
   */
  @Override
  public void injectMembers(ContinChargOrderSureActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
