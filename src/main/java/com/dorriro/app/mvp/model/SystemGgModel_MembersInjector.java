/*
 * Fills the Gson and Application fields of a constructed SystemGgModel, either via injectMembers,
 * which pulls from the two stored providers, or via the static setters that receive the values
 * directly, as SystemGgModel_Factory does.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SystemGgModel_MembersInjector implements MembersInjector<SystemGgModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SystemGgModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SystemGgModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SystemGgModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call queries both providers again, Gson before Application.
   */
  @Override
  public void injectMembers(SystemGgModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SystemGgModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SystemGgModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
