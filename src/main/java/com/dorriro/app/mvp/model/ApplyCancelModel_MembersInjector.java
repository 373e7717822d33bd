/*
 * Sets the package-visible mGson and mApplication fields of an ApplyCancelModel that already
 * exists. injectMembers pulls one value from each provider and hands it to the static setters. The
 * model's factory also calls those setters directly.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyCancelModel_MembersInjector implements MembersInjector<ApplyCancelModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ApplyCancelModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ApplyCancelModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ApplyCancelModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ApplyCancelModel instance) {
    // Gson is set before Application; neither step depends on the other.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field assignment: a null argument is stored as null, and a second call overwrites the
   * earlier value.
   */
  public static void injectMGson(ApplyCancelModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ApplyCancelModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
