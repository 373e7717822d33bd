/*
 * Injects a PublishEvaluatePresenter into a PublishEvaluateActivity. The provider passed to create
 * or to the constructor is kept, and each injectMembers call takes a presenter from it and passes
 * it to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.dorriro.app.mvp.ui.publish.activity;

import com.dorriro.app.mvp.presenter.PublishEvaluatePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishEvaluateActivity_MembersInjector implements MembersInjector<PublishEvaluateActivity> {
  private final Provider<PublishEvaluatePresenter> mPresenterProvider;

  public PublishEvaluateActivity_MembersInjector(Provider<PublishEvaluatePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PublishEvaluateActivity> create(
      Provider<PublishEvaluatePresenter> mPresenterProvider) {
    return new PublishEvaluateActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PublishEvaluateActivity instance) {
    // Runs on an already created activity; the provider is queried once for each injection.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
