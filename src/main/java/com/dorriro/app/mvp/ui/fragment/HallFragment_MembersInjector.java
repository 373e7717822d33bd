/*
 * Gives a HallFragment its presenter during dependency injection: injectMembers takes a
 * WantBuyPresenter from the provider and passes it to the base fragment's presenter injector.
 */
package com.dorriro.app.mvp.ui.fragment;

import com.dorriro.app.mvp.presenter.WantBuyPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HallFragment_MembersInjector implements MembersInjector<HallFragment> {
  private final Provider<WantBuyPresenter> mPresenterProvider;

  public HallFragment_MembersInjector(Provider<WantBuyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HallFragment> create(
      Provider<WantBuyPresenter> mPresenterProvider) {
    return new HallFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HallFragment instance) {
    // Each injection calls get() once, so whether fragments share one presenter depends on how the
    // provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
