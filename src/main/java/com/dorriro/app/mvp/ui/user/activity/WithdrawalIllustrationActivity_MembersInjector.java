/*
 * Puts a presenter into `WithdrawalIllustrationActivity`. It holds a `Provider` and, on each
 * injection, passes the provider's presenter to the base activity's presenter setter.
 */
package com.dorriro.app.mvp.ui.user.activity;

import com.dorriro.app.mvp.presenter.WithdrawalIllustrationPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawalIllustrationActivity_MembersInjector
    implements MembersInjector<WithdrawalIllustrationActivity> {
  private final Provider<WithdrawalIllustrationPresenter> mPresenterProvider;

  public WithdrawalIllustrationActivity_MembersInjector(
      Provider<WithdrawalIllustrationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory equivalent to the constructor; it wraps the given provider without calling it.
   */
  public static MembersInjector<WithdrawalIllustrationActivity> create(
      Provider<WithdrawalIllustrationPresenter> mPresenterProvider) {
    return new WithdrawalIllustrationActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * Calls `mPresenterProvider.get()` once per injection and hands the result to
   * `BaseActivity_MembersInjector.injectMPresenter`, which sets the activity's presenter field.
   */
  @Override
  public void injectMembers(WithdrawalIllustrationActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
