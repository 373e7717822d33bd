/*
 * Sets the package-visible mGson and mApplication fields of an existing OrderWindowModel.
 * injectMembers takes the values from stored providers, and the two static methods take them as
 * arguments; the factory also calls those static methods. The direct field writes work because the
 * injector shares the model's package and the fields are not private.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderWindowModel_MembersInjector implements MembersInjector<OrderWindowModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderWindowModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OrderWindowModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OrderWindowModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OrderWindowModel instance) {
    // Reads each provider once per call, so a provider that makes new objects gives each injected
    // instance its own.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(OrderWindowModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OrderWindowModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
