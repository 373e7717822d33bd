/*
 * Dagger members injector for the collection screen: it holds a presenter provider and, on each
 * injectMembers call, takes a presenter from it and stores it into the activity's mPresenter field
 * through the base activity's injector.
 */
package com.dorriro.app.mvp.ui.activity;

import com.dorriro.app.mvp.presenter.IndexCollectionPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IndexCollectionActivity_MembersInjector implements MembersInjector<IndexCollectionActivity> {
  private final Provider<IndexCollectionPresenter> mPresenterProvider;

  public IndexCollectionActivity_MembersInjector(
      Provider<IndexCollectionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<IndexCollectionActivity> create(
      Provider<IndexCollectionPresenter> mPresenterProvider) {
    return new IndexCollectionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(IndexCollectionActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
