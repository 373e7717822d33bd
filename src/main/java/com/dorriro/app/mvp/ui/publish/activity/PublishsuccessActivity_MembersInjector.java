/*
 * Injects the presenter into PublishsuccessActivity. create wraps a provider, and injectMembers
 * takes one presenter from that provider and gives it to
 * BaseActivity_MembersInjector.injectMPresenter, which sets the activity's mPresenter.
 */
package com.dorriro.app.mvp.ui.publish.activity;

import com.dorriro.app.mvp.presenter.PublishsuccessPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishsuccessActivity_MembersInjector implements MembersInjector<PublishsuccessActivity> {
  private final Provider<PublishsuccessPresenter> mPresenterProvider;

  public PublishsuccessActivity_MembersInjector(Provider<PublishsuccessPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PublishsuccessActivity> create(
      Provider<PublishsuccessPresenter> mPresenterProvider) {
    return new PublishsuccessActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PublishsuccessActivity instance) {
    // Calls get() once per injection; the provider's scope decides whether repeated injections
    // share a presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
