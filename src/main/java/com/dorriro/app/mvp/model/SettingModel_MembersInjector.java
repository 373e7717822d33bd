/*
 * Fills the two injected fields of an already constructed SettingModel, its Gson and its
 * Application, from Dagger providers. injectMembers pulls one value from each provider and hands
 * it to the static injectMGson and injectMApplication helpers, which a factory can also call
 * directly after building the instance.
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
public final class SettingModel_MembersInjector implements MembersInjector<SettingModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public SettingModel_MembersInjector(Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<SettingModel> create(Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new SettingModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(SettingModel instance) {
        // Gson is set before Application. Each call asks the providers again, so whether the
        // values are shared depends on how each provider behaves.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(SettingModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(SettingModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
