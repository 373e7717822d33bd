package com.dorriro.app;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.dorriro.dd373baselibrary.rxkit.RxTool;
import com.jess.arms.base.delegate.AppLifecycles;

import timber.log.Timber;

/**
 * 应用级生命周期回调: 在 Application 创建时初始化工具类与日志
 */
public class AppLifecyclesImpl implements AppLifecycles {

    @Override
    public void attachBaseContext(@NonNull Context base) {

    }

    @Override
    public void onCreate(@NonNull Application application) {
        // RxToast 等工具类通过 RxTool 取得全局 Context
        RxTool.init(application);
        // The activity and fragment lifecycle callbacks log through Timber; without a planted tree
        // their lines go nowhere.
        if (Timber.treeCount() == 0) {
            Timber.plant(new Timber.DebugTree());
        }
    }

    @Override
    public void onTerminate(@NonNull Application application) {

    }
}
