/*
 * Sets the Gson and Application fields on an existing SesameCertificationModel, which is how the
 * model's field injection is carried out. injectMembers reads one value from each stored provider
 * and writes it through the matching static method. SesameCertificationModel_Factory.get calls
 * those same static methods right after construction, so both paths fill the fields the same way
 * and in the same order.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SesameCertificationModel_MembersInjector implements MembersInjector<SesameCertificationModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public SesameCertificationModel_MembersInjector(Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<SesameCertificationModel> create(Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new SesameCertificationModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(SesameCertificationModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(SesameCertificationModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(SesameCertificationModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
