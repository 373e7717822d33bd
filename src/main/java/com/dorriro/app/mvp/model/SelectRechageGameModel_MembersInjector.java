/*
 * Writes Gson and Application into a constructed SelectRechageGameModel, either pulling both from
 * providers in injectMembers or taking explicit values in the static setters that
 * SelectRechageGameModel_Factory calls.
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
public final class SelectRechageGameModel_MembersInjector implements MembersInjector<SelectRechageGameModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectRechageGameModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  // Wraps the providers without resolving them.
  public static MembersInjector<SelectRechageGameModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectRechageGameModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Resolves both providers anew on each call; Gson is set before Application.
  @Override
  public void injectMembers(SelectRechageGameModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // A plain field assignment with no checks; null is stored as is.
  public static void injectMGson(SelectRechageGameModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SelectRechageGameModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
