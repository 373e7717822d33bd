package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.OkHttpClient;

/**
 * Stand-in for MVPArms' AppComponent: the app-wide objects, built once at start by the framework's
 * delegate. The screens' Dagger components name it in {@code dependencies}, so Dagger reads these
 * provision methods.
 */
public interface AppComponent {

    Application application();

    /** Hands out the Retrofit services. */
    IRepositoryManager repositoryManager();

    /** Hands request errors to the app's ResponseErrorListener. */
    RxErrorHandler rxErrorHandler();

    ImageLoader imageLoader();

    AppManager appManager();

    /** The Gson configured by the ConfigModule's gsonConfiguration. */
    Gson gson();

    /** The OkHttp client configured by the ConfigModule's okhttpConfiguration. */
    OkHttpClient okHttpClient();
}
