/*
 * Supplies the two field dependencies of BuyerExtractAccountModel. The instance method
 * injectMembers reads the Gson and Application providers once each and forwards the values to the
 * static setters; the factory skips this method and calls the setters itself. Each setter
 * overwrites whatever the field held before, so injecting twice replaces the earlier values.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyerExtractAccountModel_MembersInjector implements MembersInjector<BuyerExtractAccountModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BuyerExtractAccountModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BuyerExtractAccountModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BuyerExtractAccountModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BuyerExtractAccountModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BuyerExtractAccountModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Assigns without checking, so passing null clears the field.
   */
  public static void injectMApplication(BuyerExtractAccountModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
