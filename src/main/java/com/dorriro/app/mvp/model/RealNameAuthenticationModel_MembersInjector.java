/*
 * Sets RealNameAuthenticationModel's Gson and Application fields, either from the stored providers
 * through injectMembers or from values passed to the static setters that
 * RealNameAuthenticationModel_Factory calls after construction. The setters assign the
 * package-private fields directly, which is only possible from inside the model's package.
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
public final class RealNameAuthenticationModel_MembersInjector implements MembersInjector<RealNameAuthenticationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RealNameAuthenticationModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RealNameAuthenticationModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RealNameAuthenticationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Fetches a value from each provider on every call and overwrites the current field values, so
  // calling it twice replaces the first injection.
  @Override
  public void injectMembers(RealNameAuthenticationModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RealNameAuthenticationModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RealNameAuthenticationModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
