/*
 * Assigns the mGson and mApplication fields of an OrderCancelApplyModel. injectMembers takes one
 * value from each provider and passes it to the matching static setter. Those same setters are
 * what OrderCancelApplyModel_Factory calls after construction.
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
public final class OrderCancelApplyModel_MembersInjector implements MembersInjector<OrderCancelApplyModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderCancelApplyModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OrderCancelApplyModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderCancelApplyModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OrderCancelApplyModel instance) {
    // Each line writes a different field, so swapping them leaves the same result.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // A plain field write that depends on the model keeping mGson non-private in this package.
  public static void injectMGson(OrderCancelApplyModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OrderCancelApplyModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
