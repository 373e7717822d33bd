/*
 * Sets the Gson and Application fields on a BankCardAuthenticationModel from the two providers
 * given at construction. injectMembers calls both static setters, Gson first.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankCardAuthenticationModel_MembersInjector implements MembersInjector<BankCardAuthenticationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BankCardAuthenticationModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BankCardAuthenticationModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BankCardAuthenticationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BankCardAuthenticationModel instance) {
    // Each call takes a new value from each provider, so whether the same Gson or Application
    // object is reused depends on how those providers were bound.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BankCardAuthenticationModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Overwrites any earlier value, including a null left by onDestroy.
   */
  public static void injectMApplication(BankCardAuthenticationModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
