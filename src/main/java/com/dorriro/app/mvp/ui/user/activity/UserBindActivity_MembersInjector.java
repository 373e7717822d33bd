/*
 * Supplies UserBindActivity's presenter. Each injectMembers call asks the provider given to create
 * or to the constructor for a presenter and stores it in the activity through
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.dorriro.app.mvp.ui.user.activity;

import com.dorriro.app.mvp.presenter.UserBindPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserBindActivity_MembersInjector implements MembersInjector<UserBindActivity> {
    private final Provider<UserBindPresenter> mPresenterProvider;

    public UserBindActivity_MembersInjector(Provider<UserBindPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<UserBindActivity> create(Provider<UserBindPresenter> mPresenterProvider) {
        return new UserBindActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(UserBindActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
