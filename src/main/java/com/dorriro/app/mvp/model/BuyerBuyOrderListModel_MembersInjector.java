/*
 * Sets mGson and mApplication on a BuyerBuyOrderListModel that was created elsewhere, pulling one
 * value from each stored provider per injectMembers call.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyerBuyOrderListModel_MembersInjector implements MembersInjector<BuyerBuyOrderListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BuyerBuyOrderListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, bound to the given providers.
   */
  public static MembersInjector<BuyerBuyOrderListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BuyerBuyOrderListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BuyerBuyOrderListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BuyerBuyOrderListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BuyerBuyOrderListModel instance, Application mApplication) {
    // Replaces the field value, so calling it after onDestroy makes the field non-null again.
    instance.mApplication = mApplication;
  }
}
