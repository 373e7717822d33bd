/*
 * Hands TextHtmlActivity its presenter: it holds a Provider and, whenever injectMembers runs,
 * takes a TextHtmlPresenter from it and passes it to
 * BaseActivity_MembersInjector.injectMPresenter, which sets the presenter field the activity's
 * initData later uses.
 */
package com.dorriro.app.mvp.ui.activity;

import com.dorriro.app.mvp.presenter.TextHtmlPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TextHtmlActivity_MembersInjector implements MembersInjector<TextHtmlActivity> {
  private final Provider<TextHtmlPresenter> mPresenterProvider;

  public TextHtmlActivity_MembersInjector(Provider<TextHtmlPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TextHtmlActivity> create(
      Provider<TextHtmlPresenter> mPresenterProvider) {
    return new TextHtmlActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TextHtmlActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
