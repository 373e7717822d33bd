/*
 * Dagger factory for ShopDetailsModel. get constructs the model with the repository manager from
 * its provider, then sets Gson and Application through ShopDetailsModel_MembersInjector's static
 * setters. The static create only stores providers, and newInstance exposes the bare constructor
 * call.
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
public final class ShopDetailsModel_Factory implements Factory<ShopDetailsModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public ShopDetailsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public ShopDetailsModel get() {
        // Returns a new model on every get call, so sharing one instance has to come from how the
        // providers are scoped.
        ShopDetailsModel instance = newInstance(repositoryManagerProvider.get());
        ShopDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        ShopDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static ShopDetailsModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new ShopDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    // The model returned here has null Gson and Application until the injector setters run.
    public static ShopDetailsModel newInstance(IRepositoryManager repositoryManager) {
        return new ShopDetailsModel(repositoryManager);
    }
}
