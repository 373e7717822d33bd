/*
 * Dagger members injector for NewsSubscibeActivity that fills its mPresenter field through
 * BaseActivity's injector, using a presenter taken from the stored Provider.
 */
package com.dorriro.app.mvp.ui.user.activity;

import com.dorriro.app.mvp.presenter.NewsSubscibePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class NewsSubscibeActivity_MembersInjector implements MembersInjector<NewsSubscibeActivity> {
  private final Provider<NewsSubscibePresenter> mPresenterProvider;

  public NewsSubscibeActivity_MembersInjector(
      Provider<NewsSubscibePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewsSubscibeActivity> create(
      Provider<NewsSubscibePresenter> mPresenterProvider) {
    return new NewsSubscibeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewsSubscibeActivity instance) {
    // Calls get() on each injection; sharing depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
