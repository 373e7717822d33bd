/*
 * Performs field injection for SetPayPassWordModel by pulling a Gson and an Application from the
 * held providers and writing them into the model's fields. The static setters are the shared step:
 * injectMembers uses them here, and SetPayPassWordModel_Factory.get calls them directly after
 * building the model, so either route leaves both fields assigned.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetPayPassWordModel_MembersInjector implements MembersInjector<SetPayPassWordModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public SetPayPassWordModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<SetPayPassWordModel> create(Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new SetPayPassWordModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(SetPayPassWordModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(SetPayPassWordModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(SetPayPassWordModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
