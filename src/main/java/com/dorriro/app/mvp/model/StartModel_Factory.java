/*
 * Dagger factory that makes a StartModel by running its constructor with the provided repository
 * manager and then setting Gson and Application through StartModel_MembersInjector's static
 * setters. create wraps the providers, and get does the work on each call.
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
public final class StartModel_Factory implements Factory<StartModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public StartModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public StartModel get() {
        // The constructor runs first and the fields are set second, because the setters need the
        // object. A new object is built per get call.
        StartModel instance = newInstance(repositoryManagerProvider.get());
        StartModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        StartModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static StartModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new StartModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    // Only the constructor runs here, leaving Gson and Application null.
    public static StartModel newInstance(IRepositoryManager repositoryManager) {
        return new StartModel(repositoryManager);
    }
}
