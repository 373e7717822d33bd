/*
 * Sets the Gson and Application fields on a StartModel that already exists. injectMembers takes
 * one value from each provider and passes it to the static setters, and StartModel_Factory calls
 * those setters directly after construction.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StartModel_MembersInjector implements MembersInjector<StartModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public StartModel_MembersInjector(Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<StartModel> create(Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new StartModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(StartModel instance) {
        // Gson is assigned before Application is even requested, so a failing Application provider
        // leaves Gson already set.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(StartModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(StartModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
