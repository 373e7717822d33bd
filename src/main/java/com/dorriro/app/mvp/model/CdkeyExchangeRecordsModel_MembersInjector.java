/*
 * Sets the Gson and Application fields of an existing CdkeyExchangeRecordsModel. The instance
 * method reads values from the providers it holds, and the static setters accept values supplied
 * by the caller, as the factory does.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CdkeyExchangeRecordsModel_MembersInjector implements MembersInjector<CdkeyExchangeRecordsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CdkeyExchangeRecordsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CdkeyExchangeRecordsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CdkeyExchangeRecordsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CdkeyExchangeRecordsModel instance) {
    // Providers are read on every call rather than once at creation, so each injection can store
    // different values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CdkeyExchangeRecordsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CdkeyExchangeRecordsModel instance,
      Application mApplication) {
    // Assigns the field directly with no check, which depends on the field being package-private
    // in the same package.
    instance.mApplication = mApplication;
  }
}
