/*
 * Writes PublishModel's injected Gson and Application fields, either from stored providers through
 * injectMembers or from values passed to the static setters that PublishModel_Factory calls. The
 * static setters assign the package-private fields directly, which works only because this class
 * is in the same package as the model.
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
public final class PublishModel_MembersInjector implements MembersInjector<PublishModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PublishModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PublishModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PublishModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Calls each provider once per invocation and overwrites whatever the two fields already hold.
  @Override
  public void injectMembers(PublishModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PublishModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PublishModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
