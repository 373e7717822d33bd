package com.jess.arms.integration;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;

import java.util.List;

/**
 * Stand-in for MVPArms' ConfigModule: the app's global configuration, named in the manifest by a
 * meta-data entry whose value is "ConfigModule" and read by the framework at start.
 */
public interface ConfigModule {

    /** Sets the framework's options (base URL, HTTP handler, error listener, Gson, OkHttp, ...). */
    void applyOptions(Context context, GlobalConfigModule.Builder builder);

    /** Adds hooks into the Application's own lifecycle. */
    void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles);

    /** Adds callbacks registered for every activity. */
    void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles);

    /** Adds callbacks registered with every FragmentActivity's FragmentManager. */
    void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles);
}
