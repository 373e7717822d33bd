package com.dorriro.app.mvp.ui.publish.activity;

import com.dorriro.app.mvp.presenter.SelectGamePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the presenter into PublishSelectGameActivity. create wraps a provider, and injectMembers
 * takes one presenter from that provider and gives it to
 * BaseActivity_MembersInjector.injectMPresenter, which sets the activity's mPresenter.
 */
public final class PublishSelectGameActivity_MembersInjector implements MembersInjector<PublishSelectGameActivity> {
  private final Provider<SelectGamePresenter> mPresenterProvider;

  public PublishSelectGameActivity_MembersInjector(Provider<SelectGamePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PublishSelectGameActivity> create(
      Provider<SelectGamePresenter> mPresenterProvider) {
    return new PublishSelectGameActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PublishSelectGameActivity instance) {
    // Calls get() once per injection; the provider's scope decides whether repeated injections
    // share a presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
