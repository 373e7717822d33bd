/*
 * Fills the Gson and Application fields of an existing WantSaleModel. injectMembers fetches one
 * value per provider and writes it through the matching static setter, and WantSaleModel_Factory
 * calls the same setters after construction. Direct field writes depend on those fields staying
 * package-private in this package.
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
public final class WantSaleModel_MembersInjector implements MembersInjector<WantSaleModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WantSaleModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WantSaleModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WantSaleModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WantSaleModel instance) {
    // Gson is assigned first, then Application. Neither assignment checks for null, so a null from
    // a provider is stored as is.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(WantSaleModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WantSaleModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
