/*
 * Sets the injected Gson and Application fields of an existing IntegralRecordModel. It works
 * either through injectMembers with its stored providers or through the static setters that
 * IntegralRecordModel_Factory uses.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternal")
public final class IntegralRecordModel_MembersInjector implements MembersInjector<IntegralRecordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public IntegralRecordModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<IntegralRecordModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new IntegralRecordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(IntegralRecordModel instance) {
    // Gson is injected before Application, and each provider is called once for every instance
    // injected.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(IntegralRecordModel instance, Gson mGson) {
    // This is a plain field assignment; it compiles only because the field is package-visible and
    // this class is in the model's package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(IntegralRecordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
