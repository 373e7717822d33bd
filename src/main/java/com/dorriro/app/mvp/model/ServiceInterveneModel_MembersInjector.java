/*
 * Fills the two field-injected members of ServiceInterveneModel, its Gson and its Application,
 * from the providers given at construction. injectMembers takes one value from each provider and
 * hands it to the matching static setter, which writes mGson or mApplication on the instance
 * directly. The setters are static and public, so other code can call them without an injector
 * instance.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceInterveneModel_MembersInjector implements MembersInjector<ServiceInterveneModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;
    
    public ServiceInterveneModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<ServiceInterveneModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new ServiceInterveneModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(ServiceInterveneModel instance) {
        // Gson is assigned before Application, and each call asks the provider again, so whether
        // the same object is reused depends on how that provider is scoped.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(ServiceInterveneModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(ServiceInterveneModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
