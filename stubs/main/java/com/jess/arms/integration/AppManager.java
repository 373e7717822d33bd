package com.jess.arms.integration;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for MVPArms' AppManager: keeps the stack of live activities and the current one (kept
 * up to date by its own activity lifecycle callbacks, which the framework registers at start),
 * finds, starts and finishes activities, and shows the app's snackbar messages.
 */
public final class AppManager {
    private static volatile AppManager sAppManager;

    private Application mApplication;
    private final List<Activity> mActivityList = new CopyOnWriteArrayList<>();
    private volatile Activity mCurrentActivity;

    private AppManager() {
    }

    public static AppManager getAppManager() {
        if (sAppManager == null) {
            synchronized (AppManager.class) {
                if (sAppManager == null) {
                    sAppManager = new AppManager();
                }
            }
        }
        return sAppManager;
    }

    /** Called by the framework when the application starts: no activity is live yet. */
    public AppManager init(Application application) {
        this.mApplication = application;
        mActivityList.clear();
        mCurrentActivity = null;
        return this;
    }

    /** The callbacks that keep the stack and the current activity. */
    public Application.ActivityLifecycleCallbacks getActivityLifecycleCallbacks() {
        return mLifecycleCallbacks;
    }

    /** The activity on top: the one created or resumed last, until it stops or is destroyed. */
    public Activity getCurrentActivity() {
        return mCurrentActivity;
    }

    /** The live activities, oldest first. */
    public List<Activity> getActivityList() {
        return mActivityList;
    }

    /** The first live activity of this class, or null. */
    public Activity findActivity(Class<?> activityClass) {
        for (Activity activity : mActivityList) {
            if (activity.getClass().equals(activityClass)) {
                return activity;
            }
        }
        return null;
    }

    /** Whether this activity is still in the stack (false for null). */
    public boolean activityInstanceIsLive(Activity activity) {
        return activity != null && mActivityList.contains(activity);
    }

    /** Finishes every live activity of this class. */
    public void killActivity(Class<?> activityClass) {
        for (Activity activity : mActivityList) {
            if (activity.getClass().equals(activityClass)) {
                activity.finish();
            }
        }
    }

    /** Finishes every live activity. */
    public void killAll() {
        for (Activity activity : new ArrayList<>(mActivityList)) {
            activity.finish();
        }
    }

    /** Starts the intent from the current activity, or as a new task when there is none. */
    public void startActivity(Intent intent) {
        Activity current = mCurrentActivity;
        if (current == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mApplication.startActivity(intent);
            return;
        }
        current.startActivity(intent);
    }

    /** Shows the message in a snackbar on the current activity (a toast when there is none). */
    public void showSnackbar(String message, boolean isLong) {
        new Handler(Looper.getMainLooper()).post(() -> {
            Activity current = mCurrentActivity;
            if (current == null) {
                Toast.makeText(mApplication, message, isLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
                return;
            }
            View content = current.getWindow().getDecorView().findViewById(android.R.id.content);
            Snackbar.make(content, message, isLong ? Snackbar.LENGTH_LONG : Snackbar.LENGTH_SHORT).show();
        });
    }

    private final Application.ActivityLifecycleCallbacks mLifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            mActivityList.add(activity);
            mCurrentActivity = activity;
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            mCurrentActivity = activity;
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
            if (mCurrentActivity == activity) {
                mCurrentActivity = null;
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            mActivityList.remove(activity);
            if (mCurrentActivity == activity) {
                mCurrentActivity = null;
            }
        }
    };
}
