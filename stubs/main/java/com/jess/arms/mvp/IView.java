package com.jess.arms.mvp;

import android.content.Intent;

import androidx.annotation.NonNull;

/**
 * Stand-in for MVPArms' IView: the view side of an MVP screen (an activity or fragment).
 * Showing and hiding the loading state do nothing unless a screen overrides them.
 */
public interface IView {

    default void showLoading() {
    }

    default void hideLoading() {
    }

    void showMessage(@NonNull String message);

    void launchActivity(@NonNull Intent intent);

    void killMyself();
}
