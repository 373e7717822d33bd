/*
 * Injects Gson and Application into a ShopDetailsModel that already exists. Each injectMembers
 * call draws one value from each provider and assigns it through the static setters, the same
 * setters ShopDetailsModel_Factory uses after construction.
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
public final class ShopDetailsModel_MembersInjector implements MembersInjector<ShopDetailsModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public ShopDetailsModel_MembersInjector(Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<ShopDetailsModel> create(Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new ShopDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(ShopDetailsModel instance) {
        // The order is fixed, Gson then Application. If the second provider throws, the Gson
        // already assigned stays set.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(ShopDetailsModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    // Plain field write with no null check.
    public static void injectMApplication(ShopDetailsModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
