/*
 * Writes Gson and Application values into an existing CashierModel. injectMembers pulls both
 * values from the stored providers, while the static setters take values directly from a caller
 * such as CashierModel_Factory.get().
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashierModel_MembersInjector implements MembersInjector<CashierModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CashierModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CashierModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CashierModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CashierModel instance) {
    // Both providers are queried on every call, so repeated injection overwrites the fields with
    // fresh provider results.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CashierModel instance, Gson mGson) {
    // A direct field write with no null check, which relies on the field being visible within this
    // package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(CashierModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
