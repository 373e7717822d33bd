/*
 * Dagger members injector for DownloadListActivity that fills the activity's inherited presenter
 * field from a provider.
 */
package com.dorriro.app.mvp.ui.goods.activity;

import com.dorriro.app.mvp.presenter.DownloadListPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownloadListActivity_MembersInjector implements MembersInjector<DownloadListActivity> {
  private final Provider<DownloadListPresenter> mPresenterProvider;

  public DownloadListActivity_MembersInjector(Provider<DownloadListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DownloadListActivity> create(
      Provider<DownloadListPresenter> mPresenterProvider) {
    return new DownloadListActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * The provider is only asked when an activity is injected, once for each call, and the presenter
   * it returns goes through BaseActivity_MembersInjector.
   */
  @Override
  public void injectMembers(DownloadListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
