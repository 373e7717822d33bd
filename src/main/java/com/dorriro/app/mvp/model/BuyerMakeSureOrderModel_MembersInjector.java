/*
 * Performs field injection for BuyerMakeSureOrderModel. injectMembers fetches a Gson and an
 * Application from its providers on every call and passes them to the static setters, which write
 * the model's package-visible fields. BuyerMakeSureOrderModel_Factory calls the same setters right
 * after construction, so both routes leave the model in the same state.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyerMakeSureOrderModel_MembersInjector implements MembersInjector<BuyerMakeSureOrderModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BuyerMakeSureOrderModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BuyerMakeSureOrderModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BuyerMakeSureOrderModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BuyerMakeSureOrderModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * No check is made, so a null value leaves the field null.
   */
  public static void injectMGson(BuyerMakeSureOrderModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BuyerMakeSureOrderModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
