/*
 * Sets mGson and mApplication on a WithdrawalIllustrationModel after construction. injectMembers
 * reads one value from each provider per call and sends it through the static setters.
 * WithdrawalIllustrationModel_Factory calls the same setters, so both routes assign the same
 * fields in the same order.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawalIllustrationModel_MembersInjector
    implements MembersInjector<WithdrawalIllustrationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WithdrawalIllustrationModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WithdrawalIllustrationModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new WithdrawalIllustrationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WithdrawalIllustrationModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(WithdrawalIllustrationModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Direct field write with no check: a null Application is stored as null, and a repeat call
   * overwrites the previous value.
   */
  public static void injectMApplication(
      WithdrawalIllustrationModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
