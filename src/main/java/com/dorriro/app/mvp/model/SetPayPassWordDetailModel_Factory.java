/*
 * Produces SetPayPassWordDetailModel instances for the object graph. get() constructs the model
 * with the repository manager, then sets mGson and mApplication through the static setters of
 * SetPayPassWordDetailModel_MembersInjector before returning it. The providers are read on every
 * get(), and the factory caches nothing. The static create and newInstance methods let callers
 * build the factory, or a model with only its constructor dependency, without going through get().
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetPayPassWordDetailModel_Factory implements Factory<SetPayPassWordDetailModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public SetPayPassWordDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public SetPayPassWordDetailModel get() {
        // The constructor must run first, because the field setters need an instance to write
        // into.
        SetPayPassWordDetailModel instance = newInstance(repositoryManagerProvider.get());
        SetPayPassWordDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        SetPayPassWordDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static SetPayPassWordDetailModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new SetPayPassWordDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static SetPayPassWordDetailModel newInstance(IRepositoryManager repositoryManager) {
        return new SetPayPassWordDetailModel(repositoryManager);
    }
}
