package com.jess.arms.base.delegate;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.log.RequestInterceptor;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.ConfigModule;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.ManifestParser;
import com.jess.arms.integration.RepositoryManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import io.rx_cache2.internal.RxCache;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Stand-in for MVPArms' AppDelegate: starts the framework from the Application. It reads the
 * ConfigModules named in the manifest, runs their applyOptions and inject*Lifecycle, builds the
 * {@link AppComponent} (Gson, the OkHttp client, Retrofit, the repository manager, the error
 * handler, the AppManager), registers the activity lifecycle callbacks (the AppManager's and the
 * injected ones), hands the injected fragment lifecycle callbacks to every FragmentActivity's
 * FragmentManager, and runs the injected AppLifecycles.
 */
public class AppDelegate implements App, AppLifecycles {
    private Application mApplication;
    private AppComponent mAppComponent;
    private final List<ConfigModule> mModules;
    private final List<AppLifecycles> mAppLifecycles = new ArrayList<>();
    private final List<Application.ActivityLifecycleCallbacks> mActivityLifecycles = new ArrayList<>();
    private final List<FragmentManager.FragmentLifecycleCallbacks> mFragmentLifecycles = new ArrayList<>();
    private Application.ActivityLifecycleCallbacks mFragmentLifecycleDispatcher;

    public AppDelegate(@NonNull Context context) {
        mModules = new ManifestParser(context).parse();
        for (ConfigModule module : mModules) {
            module.injectAppLifecycle(context, mAppLifecycles);
            module.injectActivityLifecycle(context, mActivityLifecycles);
            module.injectFragmentLifecycle(context, mFragmentLifecycles);
        }
    }

    @Override
    public void attachBaseContext(@NonNull Context base) {
        for (AppLifecycles lifecycle : mAppLifecycles) {
            lifecycle.attachBaseContext(base);
        }
    }

    @Override
    public void onCreate(@NonNull Application application) {
        mApplication = application;
        GlobalConfigModule.Builder builder = GlobalConfigModule.builder();
        for (ConfigModule module : mModules) {
            module.applyOptions(application, builder);
        }
        // The component is assembled by hand in buildAppComponent; MVPArms builds it with Dagger
        // from its app, client and global-config modules, so no Dagger graph lies behind these
        // objects here.
        mAppComponent = buildAppComponent(application, builder.build());

        AppManager appManager = mAppComponent.appManager();
        application.registerActivityLifecycleCallbacks(appManager.getActivityLifecycleCallbacks());
        for (Application.ActivityLifecycleCallbacks callbacks : mActivityLifecycles) {
            application.registerActivityLifecycleCallbacks(callbacks);
        }
        mFragmentLifecycleDispatcher = new FragmentLifecycleDispatcher(mFragmentLifecycles);
        application.registerActivityLifecycleCallbacks(mFragmentLifecycleDispatcher);

        for (AppLifecycles lifecycle : mAppLifecycles) {
            lifecycle.onCreate(application);
        }
    }

    @Override
    public void onTerminate(@NonNull Application application) {
        if (mAppComponent != null) {
            application.unregisterActivityLifecycleCallbacks(mAppComponent.appManager().getActivityLifecycleCallbacks());
        }
        for (Application.ActivityLifecycleCallbacks callbacks : mActivityLifecycles) {
            application.unregisterActivityLifecycleCallbacks(callbacks);
        }
        if (mFragmentLifecycleDispatcher != null) {
            application.unregisterActivityLifecycleCallbacks(mFragmentLifecycleDispatcher);
        }
        for (AppLifecycles lifecycle : mAppLifecycles) {
            lifecycle.onTerminate(application);
        }
        mAppComponent = null;
        mApplication = null;
    }

    @NonNull
    @Override
    public AppComponent getAppComponent() {
        if (mAppComponent == null) {
            throw new IllegalStateException("AppComponent is built in Application#onCreate; it is not there yet");
        }
        return mAppComponent;
    }

    private static AppComponent buildAppComponent(Application application, GlobalConfigModule config) {
        GsonBuilder gsonBuilder = new GsonBuilder();
        if (config.provideGsonConfiguration() != null) {
            config.provideGsonConfiguration().configGson(application, gsonBuilder);
        }
        Gson gson = gsonBuilder.create();

        // The framework's interceptor is added first, so it is the outermost: it sees the request
        // before, and the response after, the interceptors added by okhttpConfiguration.
        OkHttpClient.Builder okhttpBuilder = new OkHttpClient.Builder()
                .addInterceptor(new RequestInterceptor(config.provideGlobalHttpHandler(), config.providePrintHttpLogLevel()));
        if (config.provideOkhttpConfiguration() != null) {
            config.provideOkhttpConfiguration().configOkhttp(application, okhttpBuilder);
        }
        OkHttpClient okHttpClient = okhttpBuilder.build();

        // Only the Gson, OkHttp and RxCache hooks are applied; MVPArms also lets a ConfigModule
        // change this Retrofit builder through a retrofitConfiguration option, which this stub
        // lacks.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(config.provideBaseUrl())
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();

        RxCache.Builder rxCacheBuilder = new RxCache.Builder();
        RxCache rxCache = null;
        if (config.provideRxCacheConfiguration() != null) {
            rxCache = config.provideRxCacheConfiguration().configRxCache(application, rxCacheBuilder);
        }
        if (rxCache == null) {
            // MVPArms also hands RxCache a Gson-based Jolyglot speaker when it sets the
            // persistence folder; here only the folder is given.
            rxCache = rxCacheBuilder.persistence(new File(application.getCacheDir(), "RxCache"));
        }

        IRepositoryManager repositoryManager = new RepositoryManager(retrofit, rxCache);
        RxErrorHandler rxErrorHandler = RxErrorHandler.builder()
                .with(application)
                .responseErrorListener(config.provideResponseErrorListener())
                .build();
        ImageLoader imageLoader = new ImageLoader();
        AppManager appManager = AppManager.getAppManager().init(application);

        return new AppComponent() {
            @Override
            public Application application() {
                return application;
            }

            @Override
            public IRepositoryManager repositoryManager() {
                return repositoryManager;
            }

            @Override
            public RxErrorHandler rxErrorHandler() {
                return rxErrorHandler;
            }

            @Override
            public ImageLoader imageLoader() {
                return imageLoader;
            }

            @Override
            public AppManager appManager() {
                return appManager;
            }

            @Override
            public Gson gson() {
                return gson;
            }

            @Override
            public OkHttpClient okHttpClient() {
                return okHttpClient;
            }
        };
    }

    /** Registers the injected fragment callbacks with each FragmentActivity's FragmentManager. */
    private static final class FragmentLifecycleDispatcher implements Application.ActivityLifecycleCallbacks {
        private final List<FragmentManager.FragmentLifecycleCallbacks> mCallbacks;

        FragmentLifecycleDispatcher(List<FragmentManager.FragmentLifecycleCallbacks> callbacks) {
            this.mCallbacks = callbacks;
        }

        @Override
        public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
            if (activity instanceof FragmentActivity) {
                FragmentManager fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
                for (FragmentManager.FragmentLifecycleCallbacks callbacks : mCallbacks) {
                    fragmentManager.registerFragmentLifecycleCallbacks(callbacks, true);
                }
            }
        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {
        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {
        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
        }
    }
}
