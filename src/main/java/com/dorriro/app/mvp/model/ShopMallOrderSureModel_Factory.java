/*
 * Dagger factory for ShopMallOrderSureModel that keeps construction separate from field setup.
 * newInstance calls the constructor with a repository manager, and get follows it with
 * ShopMallOrderSureModel_MembersInjector's static setters for Gson and Application. create just
 * stores the three providers for later get calls.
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
public final class ShopMallOrderSureModel_Factory implements Factory<ShopMallOrderSureModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public ShopMallOrderSureModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public ShopMallOrderSureModel get() {
        // Each get reads the repository manager provider before the other two and always returns a
        // new model object.
        ShopMallOrderSureModel instance = newInstance(repositoryManagerProvider.get());
        ShopMallOrderSureModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        ShopMallOrderSureModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static ShopMallOrderSureModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new ShopMallOrderSureModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    // This is the bare constructor call, so Gson and Application remain null on the result.
    public static ShopMallOrderSureModel newInstance(IRepositoryManager repositoryManager) {
        return new ShopMallOrderSureModel(repositoryManager);
    }
}
