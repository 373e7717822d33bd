package com.jess.arms.base;

import androidx.annotation.NonNull;

import com.jess.arms.di.component.AppComponent;

/**
 * Stand-in for MVPArms' App: the Application (or delegate) that holds the {@link AppComponent}.
 */
public interface App {

    @NonNull
    AppComponent getAppComponent();
}
