/*
 * Fills the package-private mGson and mApplication fields of a NewsSbuscibleHandleModel.
 * injectMembers reads both providers and delegates to the two static setters, which
 * NewsSbuscibleHandleModel_Factory also calls right after constructing the model.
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
public final class NewsSbuscibleHandleModel_MembersInjector implements MembersInjector<NewsSbuscibleHandleModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NewsSbuscibleHandleModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NewsSbuscibleHandleModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NewsSbuscibleHandleModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(NewsSbuscibleHandleModel instance) {
    // Gson is set before Application, but neither setter reads the other field, so the order does
    // not change the result.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Writes the field directly, which is why the model declares it without private.
  public static void injectMGson(NewsSbuscibleHandleModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(NewsSbuscibleHandleModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
