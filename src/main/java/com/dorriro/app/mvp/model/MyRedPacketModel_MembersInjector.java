/*
 * Assigns the Gson and Application fields of an existing MyRedPacketModel. injectMembers pulls
 * both values from its providers. The static methods let the factory pass in values it has already
 * resolved.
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
public final class MyRedPacketModel_MembersInjector implements MembersInjector<MyRedPacketModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyRedPacketModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyRedPacketModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyRedPacketModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyRedPacketModel instance) {
    // Every call queries both providers again; calling it on an already injected model replaces
    // the previous values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MyRedPacketModel instance, Gson mGson) {
    // Direct field write on a package-visible member, so this class must stay in the same package
    // as MyRedPacketModel.
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyRedPacketModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
