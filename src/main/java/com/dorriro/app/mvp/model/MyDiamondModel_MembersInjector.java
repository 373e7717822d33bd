/*
 * Sets MyDiamondModel's Gson and Application fields. injectMembers sets both, reading each
 * provider once per call; the static helpers set one field at a time, and the factory uses them
 * after construction.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyDiamondModel_MembersInjector implements MembersInjector<MyDiamondModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyDiamondModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyDiamondModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyDiamondModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyDiamondModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns directly, which relies on the fields being package-private in this package; a null
   * argument simply leaves the field null.
   */
  public static void injectMGson(MyDiamondModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyDiamondModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
