/*
 * Injects the activity's presenter: the constructor or create stores a presenter provider, and
 * each injectMembers call takes a presenter from it and passes it, with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.dorriro.app.mvp.ui.user.activity;

import com.dorriro.app.mvp.presenter.UserPhonePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserPhoneActivity_MembersInjector implements MembersInjector<UserPhoneActivity> {
    private final Provider<UserPhonePresenter> mPresenterProvider;

    public UserPhoneActivity_MembersInjector(Provider<UserPhonePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<UserPhoneActivity> create(Provider<UserPhonePresenter> mPresenterProvider) {
        return new UserPhoneActivity_MembersInjector(mPresenterProvider);
    }

    /**
     * Calls get() once for each injection, so every injected activity receives whatever the
     * provider returns at that moment.
     */
    @Override
    public void injectMembers(UserPhoneActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
