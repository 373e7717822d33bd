/*
 * Dagger members injector for the fragment. On each injection it fetches a presenter from the
 * provider and delegates the field write to the base fragment's injector.
 */
package com.dorriro.app.mvp.ui.fragment;

import com.dorriro.app.mvp.presenter.PersonCenterPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonCenterFragment_MembersInjector implements MembersInjector<PersonCenterFragment> {
  private final Provider<PersonCenterPresenter> mPresenterProvider;

  public PersonCenterFragment_MembersInjector(Provider<PersonCenterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PersonCenterFragment> create(
      Provider<PersonCenterPresenter> mPresenterProvider) {
    return new PersonCenterFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PersonCenterFragment instance) {
    // A new provider get happens on every call, so the presenter scope depends on how the provider
    // is bound.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
