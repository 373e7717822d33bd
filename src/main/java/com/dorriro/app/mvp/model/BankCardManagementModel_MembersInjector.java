/*
 * Writes Gson and Application into an existing BankCardManagementModel. injectMembers resolves
 * both providers on each call and passes the values to the static setters. The matching factory
 * also calls those setters after construction.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankCardManagementModel_MembersInjector implements MembersInjector<BankCardManagementModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BankCardManagementModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BankCardManagementModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BankCardManagementModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BankCardManagementModel instance) {
    // Gson is resolved and set before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BankCardManagementModel instance, Gson mGson) {
    // Direct assignment to the model's package-visible field; no null check is made.
    instance.mGson = mGson;
  }

  public static void injectMApplication(BankCardManagementModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
