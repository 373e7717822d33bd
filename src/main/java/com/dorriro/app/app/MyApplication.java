/*
 * Starts the framework through an AppDelegate created in attachBaseContext, which runs before
 * onCreate. It then forwards onCreate, onTerminate and getAppComponent to that delegate. It also
 * publishes a static Context and a Tencent instance for the rest of the app.
 */
package com.dorriro.app.app;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.jess.arms.base.App;
import com.jess.arms.base.delegate.AppDelegate;
import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.component.AppComponent;
import com.tencent.tauth.Tencent;

/**
 * 应用入口: 启动框架 (读取清单中的 ConfigModule、构建 AppComponent), 并保存全局 Context 与 QQ 分享实例
 */
public class MyApplication extends Application implements App {
    // QQ 互联的 AppId
    private static final String QQ_APP_ID = "qq_app_id";

    /**
     * Assigned in onCreate; read statically, for example by HeadInterceptor on every request, so
     * it is null before onCreate runs.
     */
    public static Context mContext;
    public static Tencent tencent;

    private AppLifecycles mAppDelegate;

    public static Context getContext() {
        return mContext;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        if (mAppDelegate == null) {
            mAppDelegate = new AppDelegate(base);
        }
        mAppDelegate.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the delegate's onCreate, so code that runs during framework start-up can
        // already call getContext().
        mContext = this;
        if (mAppDelegate != null) {
            mAppDelegate.onCreate(this);
        }
        tencent = Tencent.createInstance(QQ_APP_ID, this);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        if (mAppDelegate != null) {
            mAppDelegate.onTerminate(this);
        }
    }

    @NonNull
    @Override
    public AppComponent getAppComponent() {
        // Valid only after attachBaseContext has created the delegate; the cast relies on
        // AppDelegate implementing App.
        return ((App) mAppDelegate).getAppComponent();
    }
}
