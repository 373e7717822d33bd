/*
 * Injects Gson and Application into an already built BuyerDealProveModel. injectMembers pulls one
 * value from each provider per call and hands it to the static setters, which
 * BuyerDealProveModel_Factory also uses after construction. Both setters assign the model's
 * package-visible fields directly.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyerDealProveModel_MembersInjector implements MembersInjector<BuyerDealProveModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BuyerDealProveModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BuyerDealProveModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BuyerDealProveModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BuyerDealProveModel instance) {
    // Gson is written before Application, but the two writes are independent, so the order has no
    // effect on the result.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BuyerDealProveModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BuyerDealProveModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
