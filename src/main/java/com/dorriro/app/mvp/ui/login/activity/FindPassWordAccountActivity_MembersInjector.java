/*
 * Sets the presenter on a FindPassWordAccountActivity: injectMembers takes one value from the held
 * provider per call and passes it to BaseActivity_MembersInjector.injectMPresenter to become the
 * activity's presenter.
 */
package com.dorriro.app.mvp.ui.login.activity;

import com.dorriro.app.mvp.presenter.FindPassWordAccountActivityPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FindPassWordAccountActivity_MembersInjector implements MembersInjector<FindPassWordAccountActivity> {
  // Only the presenter is injected here; the activity's views are bound by ButterKnife, not by
  // this class.
  private final Provider<FindPassWordAccountActivityPresenter> mPresenterProvider;

  public FindPassWordAccountActivity_MembersInjector(
      Provider<FindPassWordAccountActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  // Static factory equal to the constructor.
  public static MembersInjector<FindPassWordAccountActivity> create(
      Provider<FindPassWordAccountActivityPresenter> mPresenterProvider) {
    return new FindPassWordAccountActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FindPassWordAccountActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
