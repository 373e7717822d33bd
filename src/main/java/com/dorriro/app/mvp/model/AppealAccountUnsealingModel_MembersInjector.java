/*
 * Writes the injected Gson and Application references into an AppealAccountUnsealingModel that has
 * already been built. injectMembers pulls a value from each stored provider, while the static
 * setters take the values as arguments so the factory can use them without an injector instance.
 * Direct field assignment works here because the target fields are package-private and share this
 * package.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppealAccountUnsealingModel_MembersInjector implements MembersInjector<AppealAccountUnsealingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AppealAccountUnsealingModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AppealAccountUnsealingModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AppealAccountUnsealingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AppealAccountUnsealingModel instance) {
    // Each provider is queried once per call, with Gson set first.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AppealAccountUnsealingModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AppealAccountUnsealingModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
