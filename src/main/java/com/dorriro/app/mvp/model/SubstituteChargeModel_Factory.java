/*
 * Dagger factory for SubstituteChargeModel. get builds the model through newInstance with the
 * repository manager, then fills Gson and Application through
 * SubstituteChargeModel_MembersInjector's static setters before returning it. create stores the
 * three providers and builds nothing.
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
public final class SubstituteChargeModel_Factory implements Factory<SubstituteChargeModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public SubstituteChargeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public SubstituteChargeModel get() {
        // Returns a new model on every call, with the repository manager provider read before Gson
        // and Application. Any shared instance must come from how the providers behave.
        SubstituteChargeModel instance = newInstance(repositoryManagerProvider.get());
        SubstituteChargeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        SubstituteChargeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static SubstituteChargeModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new SubstituteChargeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    // The result still has null Gson and Application until the setters run.
    public static SubstituteChargeModel newInstance(IRepositoryManager repositoryManager) {
        return new SubstituteChargeModel(repositoryManager);
    }
}
