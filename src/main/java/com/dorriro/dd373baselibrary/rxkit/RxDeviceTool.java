package com.dorriro.dd373baselibrary.rxkit;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Device and package information.
 */
public class RxDeviceTool {

    /**
     * The app's versionName, or null when the package info can't be read.
     */
    public static String getAppVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }
}
