/*
 * Assigns the Gson and Application fields of a SetPwdModel that already exists. injectMembers
 * reads each provider once per call and forwards the value to the static setter for that field.
 * SetPwdModel_Factory.get uses the same setters after construction, so field assignment lives in
 * one place for both routes.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetPwdModel_MembersInjector implements MembersInjector<SetPwdModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public SetPwdModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<SetPwdModel> create(Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new SetPwdModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(SetPwdModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(SetPwdModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(SetPwdModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
