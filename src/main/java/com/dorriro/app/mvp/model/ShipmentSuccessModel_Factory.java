/*
 * Dagger factory that builds a ShipmentSuccessModel in two steps. newInstance runs the constructor
 * with a repository manager, then the MembersInjector's static helpers set the Gson and
 * Application fields. create only wraps the three providers, and nothing is built until get is
 * called.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShipmentSuccessModel_Factory implements Factory<ShipmentSuccessModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public ShipmentSuccessModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public ShipmentSuccessModel get() {
        // Each get call builds a new instance and reads each provider once. The constructor must
        // run first because the fields only exist on the constructed object.
        ShipmentSuccessModel instance = newInstance(repositoryManagerProvider.get());
        ShipmentSuccessModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        ShipmentSuccessModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static ShipmentSuccessModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new ShipmentSuccessModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    // Runs only the constructor, so the returned model's Gson and Application are still null until
    // they are injected.
    public static ShipmentSuccessModel newInstance(IRepositoryManager repositoryManager) {
        return new ShipmentSuccessModel(repositoryManager);
    }
}
