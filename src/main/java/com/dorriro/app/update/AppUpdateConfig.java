/*
 * Holds the details of one pending update in a single process-wide instance. The caller fills it
 * through chained setters, and UpdateDialog and DownloadIntentService read it back through
 * getInstance. Values stay until they are overwritten, so anything an earlier check set is still
 * visible if it is not reset.
 */
package com.dorriro.app.update;

import android.content.Context;

/**
 * 本次升级的信息: 是否强制升级、下载地址、更新说明、新版本名和下载回调; 更新弹窗与下载服务从这里读取
 */
public class AppUpdateConfig {
    private static AppUpdateConfig instance;

    private final Context context;
    private boolean forcedUpgrade;
    private String appDownloadUrl;
    private String appExplain;
    private String apkVersionName;
    private OnDownloadListener onDownloadListener;

    private AppUpdateConfig(Context context) {
        // Keeps only the application context, so the static instance never retains an activity
        // passed in by a caller.
        this.context = context.getApplicationContext();
    }

    /**
     * synchronized so that concurrent first calls create only one instance. After the first call,
     * the context argument is ignored.
     */
    public static synchronized AppUpdateConfig getInstance(Context context) {
        if (instance == null) {
            instance = new AppUpdateConfig(context);
        }
        return instance;
    }

    public Context getContext() {
        return context;
    }

    public boolean isForcedUpgrade() {
        return forcedUpgrade;
    }

    public AppUpdateConfig setForcedUpgrade(boolean forcedUpgrade) {
        this.forcedUpgrade = forcedUpgrade;
        return this;
    }

    public String getAppDownloadUrl() {
        return appDownloadUrl;
    }

    public AppUpdateConfig setAppDownloadUrl(String appDownloadUrl) {
        this.appDownloadUrl = appDownloadUrl;
        return this;
    }

    public String getAppExplain() {
        return appExplain;
    }

    public AppUpdateConfig setAppExplain(String appExplain) {
        this.appExplain = appExplain;
        return this;
    }

    public String getApkVersionName() {
        return apkVersionName;
    }

    public AppUpdateConfig setApkVersionName(String apkVersionName) {
        this.apkVersionName = apkVersionName;
        return this;
    }

    public OnDownloadListener getOnDownloadListener() {
        return onDownloadListener;
    }

    /**
     * DownloadIntentService reads the listener once when it starts handling an intent, so a
     * listener set after that point is not used for that download.
     */
    public AppUpdateConfig setOnDownloadListener(OnDownloadListener onDownloadListener) {
        this.onDownloadListener = onDownloadListener;
        return this;
    }
}
