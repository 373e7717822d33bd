/*
 * Dagger members injector for UserQqActivity. It holds a UserQqPresenter provider, and
 * injectMembers passes a presenter from it to the base activity's presenter injection.
 */
package com.dorriro.app.mvp.ui.user.activity;

import com.dorriro.app.mvp.presenter.UserQqPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserQqActivity_MembersInjector implements MembersInjector<UserQqActivity> {
  private final Provider<UserQqPresenter> mPresenterProvider;

  public UserQqActivity_MembersInjector(Provider<UserQqPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserQqActivity> create(
      Provider<UserQqPresenter> mPresenterProvider) {
    return new UserQqActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserQqActivity instance) {
    // A presenter is requested per injection; the provider's scope decides whether it is reused.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
