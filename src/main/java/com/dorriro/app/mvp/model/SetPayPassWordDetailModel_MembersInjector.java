/*
 * Writes Gson and Application into the fields of an already built SetPayPassWordDetailModel.
 * injectMembers draws one value from each provider held since construction and passes it to the
 * matching static setter. SetPayPassWordDetailModel_Factory.get uses the same setters, so a model
 * built by the factory and a model injected here end up with their fields set the same way.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetPayPassWordDetailModel_MembersInjector implements MembersInjector<SetPayPassWordDetailModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public SetPayPassWordDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<SetPayPassWordDetailModel> create(Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new SetPayPassWordDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(SetPayPassWordDetailModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(SetPayPassWordDetailModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(SetPayPassWordDetailModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
