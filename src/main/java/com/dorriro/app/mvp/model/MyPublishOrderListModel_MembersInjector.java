/*
 * Fills the two injected fields of an already built MyPublishOrderListModel. It does this either
 * through injectMembers, using the stored providers, or through the static inject methods that the
 * factory calls with values it has already obtained.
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
public final class MyPublishOrderListModel_MembersInjector implements MembersInjector<MyPublishOrderListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyPublishOrderListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyPublishOrderListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyPublishOrderListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyPublishOrderListModel instance) {
    // Gson is set before Application, and each call pulls new values from the providers. Injecting
    // the same instance twice therefore overwrites both fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MyPublishOrderListModel instance, Gson mGson) {
    // Writes the package-visible field directly, which only works while this class sits in the
    // model's package; a null argument is stored as null.
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyPublishOrderListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
