/*
 * Fills the Gson and Application fields of an AnnouncementCenterModel that already exists. It does
 * this either through injectMembers or through the static per-field methods, which the factory
 * calls directly. Those static methods assign the fields straight, which works only because the
 * fields have package access and this class is in the same package.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnnouncementCenterModel_MembersInjector implements MembersInjector<AnnouncementCenterModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AnnouncementCenterModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AnnouncementCenterModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AnnouncementCenterModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AnnouncementCenterModel instance) {
    // Both providers are queried on each call, and Gson is assigned before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AnnouncementCenterModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AnnouncementCenterModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
