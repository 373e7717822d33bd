/*
 * Sets the Gson and Application fields of an AppealRecordQueryModel that already exists. It does
 * this either in one step through injectMembers using the stored providers, or field by field
 * through the static setters that the factory uses. The static setters reach the fields directly
 * because those fields have package access and this class shares the package.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppealRecordQueryModel_MembersInjector implements MembersInjector<AppealRecordQueryModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AppealRecordQueryModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AppealRecordQueryModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AppealRecordQueryModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AppealRecordQueryModel instance) {
    // Each call pulls new values from both providers, setting Gson before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AppealRecordQueryModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AppealRecordQueryModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
