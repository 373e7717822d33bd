/*
 * Sets the mGson and mApplication fields of a OneKeyRepublishModel from two providers.
 * injectMembers fetches one value from each and hands it to the matching static setter.
 * OneKeyRepublishModel_Factory reuses those setters right after construction.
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
public final class OneKeyRepublishModel_MembersInjector implements MembersInjector<OneKeyRepublishModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OneKeyRepublishModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OneKeyRepublishModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OneKeyRepublishModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OneKeyRepublishModel instance) {
    // The two assignments touch different fields, so their order does not affect the outcome.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Writes straight into the field, so mGson must stay non-private and in this package.
  public static void injectMGson(OneKeyRepublishModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OneKeyRepublishModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
