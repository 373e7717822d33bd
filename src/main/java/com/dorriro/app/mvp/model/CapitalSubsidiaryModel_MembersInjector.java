/*
 * Injects Gson and Application into a CapitalSubsidiaryModel after it is built. injectMembers
 * reads one value from each provider and forwards them to the static setters, which assign the
 * model's package-visible fields. CapitalSubsidiaryModel_Factory uses those setters directly
 * rather than this instance method.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CapitalSubsidiaryModel_MembersInjector implements MembersInjector<CapitalSubsidiaryModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CapitalSubsidiaryModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CapitalSubsidiaryModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CapitalSubsidiaryModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CapitalSubsidiaryModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Overwrites the field on each call, so a second injection replaces the first Gson.
   */
  public static void injectMGson(CapitalSubsidiaryModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CapitalSubsidiaryModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
