package com.jess.arms.utils;

import android.content.Context;
import android.content.Intent;

import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;

/**
 * Stand-in for MVPArms' ArmsUtils: the app-wide helpers the screens call.
 */
public final class ArmsUtils {

    private ArmsUtils() {
    }

    /** Shows the message as a short snackbar on the current activity. */
    public static void snackbarText(String text) {
        AppManager.getAppManager().showSnackbar(text, false);
    }

    /** Starts the intent from the current activity. */
    public static void startActivity(Intent intent) {
        AppManager.getAppManager().startActivity(intent);
    }

    /** The app's {@link AppComponent}, from an Application that implements {@link App}. */
    public static AppComponent obtainAppComponentFromContext(Context context) {
        return ((App) context.getApplicationContext()).getAppComponent();
    }
}
