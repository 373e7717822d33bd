/*
 * Dagger members injector for SesameCertificationActivity: it keeps a presenter Provider, and
 * injectMembers passes one presenter from it to BaseActivity's injector for the mPresenter field.
 */
package com.dorriro.app.mvp.ui.user.activity;

import com.dorriro.app.mvp.presenter.SesameCertificationPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class SesameCertificationActivity_MembersInjector implements MembersInjector<SesameCertificationActivity> {
  private final Provider<SesameCertificationPresenter> mPresenterProvider;

  public SesameCertificationActivity_MembersInjector(
      Provider<SesameCertificationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SesameCertificationActivity> create(
      Provider<SesameCertificationPresenter> mPresenterProvider) {
    return new SesameCertificationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SesameCertificationActivity instance) {
    // get() is called on every injection; the provider's scope decides whether instances are
    // shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
