/*
 * Creates a fully injected SetPayPassWordModel each time get() runs: the repository manager goes
 * to the constructor, then Gson and Application are assigned through
 * SetPayPassWordModel_MembersInjector. No instance is kept, so reuse within an activity depends on
 * how the calling component scopes this factory. The static create wraps three providers in a
 * factory, and newInstance builds the model without the field step.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetPayPassWordModel_Factory implements Factory<SetPayPassWordModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public SetPayPassWordModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public SetPayPassWordModel get() {
        SetPayPassWordModel instance = newInstance(repositoryManagerProvider.get());
        SetPayPassWordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        // Gson is set before Application. Both setters write straight into fields, so nothing on
        // the model runs between them.
        SetPayPassWordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static SetPayPassWordModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new SetPayPassWordModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static SetPayPassWordModel newInstance(IRepositoryManager repositoryManager) {
        return new SetPayPassWordModel(repositoryManager);
    }
}
