/*
 * Sets the Gson and Application fields on an existing FindPassWordSuccessActivityModel. The
 * factory for that model calls the static injectMGson and injectMApplication right after
 * construction, and injectMembers does the same for a model built elsewhere. These field writes
 * are what the model's onDestroy later clears back to null.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FindPassWordSuccessActivityModel_MembersInjector implements MembersInjector<FindPassWordSuccessActivityModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FindPassWordSuccessActivityModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FindPassWordSuccessActivityModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FindPassWordSuccessActivityModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Gson is set before Application, and each provider is read once per call, so two calls can
  // inject different instances if the providers return new ones.
  @Override
  public void injectMembers(FindPassWordSuccessActivityModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(FindPassWordSuccessActivityModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FindPassWordSuccessActivityModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
