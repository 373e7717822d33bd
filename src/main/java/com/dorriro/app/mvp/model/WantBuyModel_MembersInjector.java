/*
 * Writes Gson and Application into the package-private fields of an existing WantBuyModel.
 * injectMembers takes one value from each provider held since construction and calls the static
 * setters, which WantBuyModel_Factory also uses right after it builds a model.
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
public final class WantBuyModel_MembersInjector implements MembersInjector<WantBuyModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WantBuyModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WantBuyModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WantBuyModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WantBuyModel instance) {
    // Each call reads both providers anew, so repeated injection may store different objects if
    // the providers return new ones.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(WantBuyModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WantBuyModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
