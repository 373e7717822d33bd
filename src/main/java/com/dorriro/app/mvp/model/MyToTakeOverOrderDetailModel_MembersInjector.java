/*
 * Writes the Gson and Application fields of an existing MyToTakeOverOrderDetailModel.
 * injectMembers resolves both from stored providers. The static methods accept values already
 * resolved by a caller such as the factory.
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
public final class MyToTakeOverOrderDetailModel_MembersInjector implements MembersInjector<MyToTakeOverOrderDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyToTakeOverOrderDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyToTakeOverOrderDetailModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyToTakeOverOrderDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyToTakeOverOrderDetailModel instance) {
    // Each call resolves both providers again, so repeated injection replaces earlier values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MyToTakeOverOrderDetailModel instance, Gson mGson) {
    // Relies on the field being package-visible in the model; moving either class to another
    // package breaks this assignment.
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyToTakeOverOrderDetailModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
