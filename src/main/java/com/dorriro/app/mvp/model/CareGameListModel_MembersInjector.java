/*
 * Fills the two @Inject fields of an already constructed CareGameListModel. It does this either
 * through injectMembers, which uses the stored providers, or through the static setters that the
 * factory calls directly after construction.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CareGameListModel_MembersInjector
    implements MembersInjector<CareGameListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CareGameListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CareGameListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CareGameListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CareGameListModel instance) {
    // Each call asks both providers again, so injecting the same instance twice can replace the
    // earlier values. Whatever a provider returns is stored without any check.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CareGameListModel instance, Gson mGson) {
    // This assigns the package-private field directly, which works only because this class sits in
    // the model's package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(CareGameListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
