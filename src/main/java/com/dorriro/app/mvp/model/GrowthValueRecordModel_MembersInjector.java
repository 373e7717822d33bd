/*
 * Sets the two @Inject fields of a GrowthValueRecordModel after it has been constructed.
 * injectMembers reads Gson and Application from their providers on every call and routes them
 * through the static setters. GrowthValueRecordModel_Factory reuses those setters, so both paths
 * write the fields identically.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GrowthValueRecordModel_MembersInjector implements MembersInjector<GrowthValueRecordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GrowthValueRecordModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<GrowthValueRecordModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new GrowthValueRecordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(GrowthValueRecordModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(GrowthValueRecordModel instance, Gson mGson) {
    // Writes the field directly, which works because the model declares mGson without an access
    // modifier in the same package; repeated calls overwrite the value.
    instance.mGson = mGson;
  }

  public static void injectMApplication(GrowthValueRecordModel instance, Application mApplication) {
    // Same direct write for mApplication; a null argument is stored as is.
    instance.mApplication = mApplication;
  }
}
