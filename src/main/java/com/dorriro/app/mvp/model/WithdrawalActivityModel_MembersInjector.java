/*
 * Fills mGson and mApplication on a WithdrawalActivityModel that already exists. injectMembers
 * draws one value from each provider per call and passes it to the static setters, which
 * WithdrawalActivityModel_Factory also calls straight after construction.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawalActivityModel_MembersInjector
    implements MembersInjector<WithdrawalActivityModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WithdrawalActivityModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WithdrawalActivityModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new WithdrawalActivityModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WithdrawalActivityModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(WithdrawalActivityModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * A bare assignment with no null check; a second call replaces the value set earlier, including
   * one set by the factory.
   */
  public static void injectMApplication(WithdrawalActivityModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
