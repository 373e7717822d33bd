/*
 * Sets the Gson and Application fields on an already constructed MySearchModel. This happens
 * through injectMembers with its own providers, or through the static methods the factory calls
 * with values it has already resolved.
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
public final class MySearchModel_MembersInjector implements MembersInjector<MySearchModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MySearchModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MySearchModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MySearchModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MySearchModel instance) {
    // Each call fetches new values from both providers and overwrites whatever the fields held
    // before.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MySearchModel instance, Gson mGson) {
    // Writes the package-visible field directly; that access only compiles from within the model's
    // package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(MySearchModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
