/*
 * Sets the Gson and Application fields of an already built SystemGgDetailsModel, either through
 * injectMembers, which pulls one value from each provider, or through the static setters that take
 * the values directly. SystemGgDetailsModel_Factory calls these setters right after construction.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SystemGgDetailsModel_MembersInjector implements MembersInjector<SystemGgDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SystemGgDetailsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SystemGgDetailsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SystemGgDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Fetches a fresh value from each provider on every call, Gson before Application; only the
   * fields are written, so the instance must already be constructed.
   */
  @Override
  public void injectMembers(SystemGgDetailsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SystemGgDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SystemGgDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
