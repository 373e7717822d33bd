/*
 * Sets the mGson and mApplication fields of an existing WinningRecordDetailModel. injectMembers
 * pulls one value from each stored provider and hands it to the static setters. The factory also
 * calls those setters right after construction, so both paths assign the same two fields in the
 * same order.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WinningRecordDetailModel_MembersInjector
    implements MembersInjector<WinningRecordDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WinningRecordDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WinningRecordDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new WinningRecordDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WinningRecordDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes straight into the field, so the field must be reachable from this package; a null
   * argument is stored as null.
   */
  public static void injectMGson(WinningRecordDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      WinningRecordDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
