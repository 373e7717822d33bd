/*
 * Sets the Gson and Application fields of a WantSellGameListModel built elsewhere. injectMembers
 * pulls one value from each stored provider and passes it to the matching static setter, and
 * WantSellGameListModel_Factory uses the same setters after it constructs a model. Because the
 * setters assign the fields directly, those fields must stay visible to this package.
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
public final class WantSellGameListModel_MembersInjector implements MembersInjector<WantSellGameListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WantSellGameListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WantSellGameListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WantSellGameListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WantSellGameListModel instance) {
    // Providers are read on every call, not cached by this injector.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(WantSellGameListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WantSellGameListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
