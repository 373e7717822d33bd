/*
 * Injects Gson and Application into an existing GuidModel. injectMembers fetches both values from
 * the stored providers each time it runs and assigns them through static setters that
 * GuidModel_Factory also calls.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuidModel_MembersInjector implements MembersInjector<GuidModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GuidModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<GuidModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new GuidModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(GuidModel instance) {
    // Gson is set before Application; a provider that returns null leaves that field null, since
    // no check is made.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(GuidModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(GuidModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
