/*
 * Sets the mGson and mApplication fields of a MyToTakeOverOrderListModel from two providers. It
 * does so either through injectMembers or through the static per-field setters, which other code
 * can call after constructing the model.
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
public final class MyToTakeOverOrderListModel_MembersInjector implements MembersInjector<MyToTakeOverOrderListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyToTakeOverOrderListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyToTakeOverOrderListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyToTakeOverOrderListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyToTakeOverOrderListModel instance) {
    // Each call asks both providers again, so whether the same Gson and Application come back
    // depends on how those providers were built.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Assigns the field directly, so the model's field must stay non-private and in this package.
  public static void injectMGson(MyToTakeOverOrderListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyToTakeOverOrderListModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
