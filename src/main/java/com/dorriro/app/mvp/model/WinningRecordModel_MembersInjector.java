/*
 * Fills the injected mGson and mApplication fields of a WinningRecordModel that already exists.
 * injectMembers reads each provider once per call and passes the values to the static setters,
 * which WinningRecordModel_Factory also uses right after construction.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WinningRecordModel_MembersInjector
    implements MembersInjector<WinningRecordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WinningRecordModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WinningRecordModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new WinningRecordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WinningRecordModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(WinningRecordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Plain field assignment with no check, so a null Application is stored as is and replaces any
   * earlier value.
   */
  public static void injectMApplication(WinningRecordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
