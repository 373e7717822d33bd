/*
 * Assigns Gson and Application to an AppealChangeNaneModel after it has been constructed. It works
 * either through injectMembers, which draws from the stored providers, or through the static
 * per-field setters that the factory calls with values it already has. Those setters write the
 * package-private fields directly, which relies on this class living in the same package.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppealChangeNaneModel_MembersInjector implements MembersInjector<AppealChangeNaneModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AppealChangeNaneModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AppealChangeNaneModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AppealChangeNaneModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AppealChangeNaneModel instance) {
    // A fresh provider lookup happens for each field on every call, with Gson assigned first.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AppealChangeNaneModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AppealChangeNaneModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
