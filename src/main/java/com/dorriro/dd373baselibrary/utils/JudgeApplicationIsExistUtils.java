/*
 * Checks whether an app is installed by asking the PackageManager for its package info; both
 * public checks pass one of the two package-name constants to the one private lookup.
 */
package com.dorriro.dd373baselibrary.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Tells whether a share target's client app is installed.
 */
public class JudgeApplicationIsExistUtils {

    private static final String WEIXIN_PACKAGE = "com.tencent.mm";
    private static final String QQ_PACKAGE = "com.tencent.mobileqq";

    public static boolean isWeixinAvilible(Context context) {
        return isInstalled(context, WEIXIN_PACKAGE);
    }

    public static boolean isQQClientAvailable(Context context) {
        return isInstalled(context, QQ_PACKAGE);
    }

    private static boolean isInstalled(Context context, String packageName) {
        try {
            // getPackageInfo throws NameNotFoundException for a package that is not installed, so
            // reaching the return means it was found; flags 0 ask for no extra details.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
