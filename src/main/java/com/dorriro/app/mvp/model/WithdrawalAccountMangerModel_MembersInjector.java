/*
 * Sets the mGson and mApplication fields on a WithdrawalAccountMangerModel after it has been
 * built. injectMembers reads one value from each provider per call and routes it through the
 * static setters. The factory calls the same setters after construction, so both paths leave the
 * model in the same state.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawalAccountMangerModel_MembersInjector
    implements MembersInjector<WithdrawalAccountMangerModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WithdrawalAccountMangerModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WithdrawalAccountMangerModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new WithdrawalAccountMangerModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WithdrawalAccountMangerModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns without checks; calling it again overwrites the earlier Gson.
   */
  public static void injectMGson(WithdrawalAccountMangerModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      WithdrawalAccountMangerModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
