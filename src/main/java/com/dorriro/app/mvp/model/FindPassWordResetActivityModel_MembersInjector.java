/*
 * Injects Gson and Application into an existing FindPassWordResetActivityModel. injectMembers
 * takes one value from each provider, Gson before Application. The static setters assign the
 * fields directly, relying on their package-private access from this shared package.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindPassWordResetActivityModel_MembersInjector implements MembersInjector<FindPassWordResetActivityModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FindPassWordResetActivityModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FindPassWordResetActivityModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FindPassWordResetActivityModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FindPassWordResetActivityModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Overwrites the current field value; a null Gson is stored as given.
   */
  public static void injectMGson(FindPassWordResetActivityModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FindPassWordResetActivityModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
