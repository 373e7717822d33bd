/*
 * Writes Gson and Application into a HaveAuthentictionModel that is already constructed.
 * injectMembers pulls fresh values from both providers whenever it is called and relies on the
 * static setters, which HaveAuthentictionModel_Factory also calls after construction.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HaveAuthentictionModel_MembersInjector implements MembersInjector<HaveAuthentictionModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HaveAuthentictionModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HaveAuthentictionModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HaveAuthentictionModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HaveAuthentictionModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(HaveAuthentictionModel instance, Gson mGson) {
    // Assigns the package-private mGson directly; null is stored as given and a repeat call
    // overwrites the value.
    instance.mGson = mGson;
  }

  public static void injectMApplication(HaveAuthentictionModel instance, Application mApplication) {
    // Same direct assignment for mApplication, with no validation.
    instance.mApplication = mApplication;
  }
}
