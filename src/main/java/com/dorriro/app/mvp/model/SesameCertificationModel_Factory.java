/*
 * Builds a SesameCertificationModel in two steps: the repository manager is passed to the
 * constructor, then Gson and Application are set through the static setters of
 * SesameCertificationModel_MembersInjector. Each get() reads all three providers again and returns
 * a new model, so any sharing of instances comes from how the providers are scoped. create and
 * newInstance are static entry points for building the factory, or a bare model, without going
 * through get().
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SesameCertificationModel_Factory implements Factory<SesameCertificationModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public SesameCertificationModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public SesameCertificationModel get() {
        SesameCertificationModel instance = newInstance(repositoryManagerProvider.get());
        SesameCertificationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        SesameCertificationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static SesameCertificationModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new SesameCertificationModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Returns a model whose mGson and mApplication are still null; only get() fills them.
     */
    public static SesameCertificationModel newInstance(IRepositoryManager repositoryManager) {
        return new SesameCertificationModel(repositoryManager);
    }
}
