/*
 * Sets the Gson and Application fields of an already constructed SubstituteChargeModel, either
 * through injectMembers, which pulls one value from each stored provider, or through the static
 * setters, which take the values directly. The setters write the package-private fields, so they
 * only work from this package.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubstituteChargeModel_MembersInjector implements MembersInjector<SubstituteChargeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SubstituteChargeModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SubstituteChargeModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SubstituteChargeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Queries each provider again on every call, Gson first and then Application; the instance
   * passed in must already exist, since only its fields are written.
   */
  @Override
  public void injectMembers(SubstituteChargeModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SubstituteChargeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SubstituteChargeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
