/*
 * Injects Gson and Application into a ChangePayPasswordModel that already exists. injectMembers
 * fetches both values from its providers, while the static setters let another caller, such as the
 * factory, pass the values in directly.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePayPasswordModel_MembersInjector
    implements MembersInjector<ChangePayPasswordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChangePayPasswordModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ChangePayPasswordModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ChangePayPasswordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ChangePayPasswordModel instance) {
    // Each call queries both providers anew, and calling it again on the same instance overwrites
    // the earlier values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ChangePayPasswordModel instance, Gson mGson) {
    // This is a plain field assignment without validation, and it works only because the field is
    // visible within this package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(ChangePayPasswordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
