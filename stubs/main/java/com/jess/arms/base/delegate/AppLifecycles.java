package com.jess.arms.base.delegate;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Stand-in for MVPArms' AppLifecycles: hooks into the Application's own lifecycle, added by a
 * ConfigModule's injectAppLifecycle and run by the framework's delegate.
 */
public interface AppLifecycles {

    void attachBaseContext(@NonNull Context base);

    void onCreate(@NonNull Application application);

    void onTerminate(@NonNull Application application);
}
