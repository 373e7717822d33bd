/*
 * Fills PublishsuccessModel's Gson and Application fields. injectMembers reads both stored
 * providers, while the static setters take ready values and are what PublishsuccessModel_Factory
 * uses after construction. The setters write the model's package-private fields directly, so this
 * class must stay in the model's package.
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
public final class PublishsuccessModel_MembersInjector implements MembersInjector<PublishsuccessModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PublishsuccessModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PublishsuccessModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PublishsuccessModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Queries each provider again on every call and replaces any values the fields already hold, in
  // the order Gson first, then Application.
  @Override
  public void injectMembers(PublishsuccessModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PublishsuccessModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PublishsuccessModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
