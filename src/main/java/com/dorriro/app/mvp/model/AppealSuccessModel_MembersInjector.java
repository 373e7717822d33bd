/*
 * Injects Gson and Application into an AppealSuccessModel after construction. It can do this
 * through injectMembers, which uses the two stored providers, or through the static setters that
 * take ready values and are called by the factory. Those setters assign package-private fields
 * directly, which requires this class to be in the same package.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppealSuccessModel_MembersInjector implements MembersInjector<AppealSuccessModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AppealSuccessModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AppealSuccessModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AppealSuccessModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AppealSuccessModel instance) {
    // Both providers are consulted on each call, and Gson is always assigned first.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AppealSuccessModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AppealSuccessModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
