/*
 * Completes a HallSearchOrderListModel by writing its Gson and Application fields. injectMembers
 * gets both values from the stored providers on each call and passes them to the static
 * injectMGson and injectMApplication. HallSearchOrderListModel_Factory uses the same setters right
 * after construction.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HallSearchOrderListModel_MembersInjector implements MembersInjector<HallSearchOrderListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HallSearchOrderListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HallSearchOrderListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HallSearchOrderListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HallSearchOrderListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(HallSearchOrderListModel instance, Gson mGson) {
    // Direct write to the package-private field, with no null check; a later call replaces the
    // earlier value.
    instance.mGson = mGson;
  }

  public static void injectMApplication(HallSearchOrderListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
