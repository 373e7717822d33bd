/*
 * Fills in Gson and Application on an existing HelpCenterModel. injectMembers reads each provider
 * once per call and delegates to the static setters, the same ones HelpCenterModel_Factory calls
 * after building a model.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpCenterModel_MembersInjector implements MembersInjector<HelpCenterModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HelpCenterModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HelpCenterModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HelpCenterModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HelpCenterModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(HelpCenterModel instance, Gson mGson) {
    // Field written directly, without a null check; calling again replaces the value.
    instance.mGson = mGson;
  }

  public static void injectMApplication(HelpCenterModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
