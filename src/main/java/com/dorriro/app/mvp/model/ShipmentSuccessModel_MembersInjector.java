/*
 * Sets the Gson and Application fields of an existing ShipmentSuccessModel from two providers.
 * injectMembers is the instance path: it fetches both values and routes them through the static
 * setters, which ShipmentSuccessModel_Factory also calls straight after construction.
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
public final class ShipmentSuccessModel_MembersInjector implements MembersInjector<ShipmentSuccessModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public ShipmentSuccessModel_MembersInjector(Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<ShipmentSuccessModel> create(Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new ShipmentSuccessModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(ShipmentSuccessModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    // Writes the package-private field directly, which only works because this class sits in the
    // model's package. A null Gson is stored as is.
    public static void injectMGson(ShipmentSuccessModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(ShipmentSuccessModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
