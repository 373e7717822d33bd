/*
 * Same wiring for PublishFormActivity, whose presenter type is PublishFormePresenter: each
 * injectMembers call asks the stored provider for a presenter and hands the result to the base
 * injector.
 */
package com.dorriro.app.mvp.ui.publish.activity;

import com.dorriro.app.mvp.presenter.PublishFormePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishFormActivity_MembersInjector implements MembersInjector<PublishFormActivity> {
  /**
   * Final and set once in the constructor, so every injection uses this provider.
   */
  private final Provider<PublishFormePresenter> mPresenterProvider;

  public PublishFormActivity_MembersInjector(Provider<PublishFormePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PublishFormActivity> create(
      Provider<PublishFormePresenter> mPresenterProvider) {
    return new PublishFormActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PublishFormActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
