/*
 * Supplies SetPwdModel objects. get() builds one with the repository manager, then fills mGson and
 * mApplication through SetPwdModel_MembersInjector, and returns a new object on each call. Each
 * provider is consulted once per get(). create stores the three providers in a new factory, while
 * newInstance only constructs the model and leaves the two fields null until something injects
 * them.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetPwdModel_Factory implements Factory<SetPwdModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public SetPwdModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public SetPwdModel get() {
        SetPwdModel instance = newInstance(repositoryManagerProvider.get());
        SetPwdModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        SetPwdModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        // Returned only after both fields are set, so this path never hands out a half-injected
        // model.
        return instance;
    }

    public static SetPwdModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new SetPwdModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static SetPwdModel newInstance(IRepositoryManager repositoryManager) {
        return new SetPwdModel(repositoryManager);
    }
}
