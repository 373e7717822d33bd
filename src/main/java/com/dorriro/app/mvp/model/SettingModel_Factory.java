/*
 * Creates SettingModel instances. get() calls the constructor with a repository manager from its
 * provider, passes Gson and Application to the static setters of SettingModel_MembersInjector, and
 * returns the result. A new model is built, and all three providers are read, on every call. The
 * static create wraps the providers in a new factory, while newInstance performs only the
 * constructor step.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingModel_Factory implements Factory<SettingModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public SettingModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public SettingModel get() {
        SettingModel instance = newInstance(repositoryManagerProvider.get());
        SettingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        SettingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static SettingModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new SettingModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Runs only the constructor; the Gson and Application setters are not called, so use get() for
     * a fully injected model.
     */
    public static SettingModel newInstance(IRepositoryManager repositoryManager) {
        return new SettingModel(repositoryManager);
    }
}
