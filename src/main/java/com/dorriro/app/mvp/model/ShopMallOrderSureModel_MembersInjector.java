/*
 * Assigns Gson and Application to an existing ShopMallOrderSureModel. injectMembers reads both
 * providers and delegates to the static setters, which also serve ShopMallOrderSureModel_Factory
 * right after it constructs the model.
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
public final class ShopMallOrderSureModel_MembersInjector implements MembersInjector<ShopMallOrderSureModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public ShopMallOrderSureModel_MembersInjector(Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<ShopMallOrderSureModel> create(Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new ShopMallOrderSureModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(ShopMallOrderSureModel instance) {
        // Both providers are read on every call, Gson first, and calling twice replaces the
        // earlier values.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(ShopMallOrderSureModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    // Direct write to a package-private field, which is possible only from the model's package.
    public static void injectMApplication(ShopMallOrderSureModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
