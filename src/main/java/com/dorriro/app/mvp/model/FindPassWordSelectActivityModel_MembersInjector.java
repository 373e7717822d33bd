/*
 * Fills the two injected fields, mGson and mApplication, of a FindPassWordSelectActivityModel that
 * already exists. The providers are kept from construction and read only when injectMembers runs,
 * so each call pulls the current values from them. The static inject methods let other code set
 * one field directly, without an injector instance.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FindPassWordSelectActivityModel_MembersInjector implements MembersInjector<FindPassWordSelectActivityModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FindPassWordSelectActivityModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FindPassWordSelectActivityModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FindPassWordSelectActivityModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FindPassWordSelectActivityModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Writes the field directly, which works only because the field is visible from this package.
  public static void injectMGson(FindPassWordSelectActivityModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FindPassWordSelectActivityModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
