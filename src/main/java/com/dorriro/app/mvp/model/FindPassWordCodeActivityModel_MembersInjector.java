/*
 * Fills the Gson and Application fields of an existing FindPassWordCodeActivityModel.
 * injectMembers pulls one value from each provider, Gson first. The static helpers assign the
 * package-private fields directly, which is why this class must sit in the model's package.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindPassWordCodeActivityModel_MembersInjector implements MembersInjector<FindPassWordCodeActivityModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FindPassWordCodeActivityModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FindPassWordCodeActivityModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FindPassWordCodeActivityModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FindPassWordCodeActivityModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Replaces any current value; null is accepted without a check.
   */
  public static void injectMGson(FindPassWordCodeActivityModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FindPassWordCodeActivityModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
