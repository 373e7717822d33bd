/*
 * Injects Gson and Application into fields of an existing SelectGameModel, taking them from
 * providers in injectMembers or as plain arguments in the static setters used by
 * SelectGameModel_Factory.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectGameModel_MembersInjector implements MembersInjector<SelectGameModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectGameModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SelectGameModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectGameModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Both providers are read on every call and any earlier field values are overwritten.
  @Override
  public void injectMembers(SelectGameModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Writes the field without checks, so the field has to remain accessible from this package.
  public static void injectMGson(SelectGameModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SelectGameModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
