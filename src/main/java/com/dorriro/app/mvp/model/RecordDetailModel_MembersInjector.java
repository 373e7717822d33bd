/*
 * Writes RecordDetailModel's Gson and Application fields. injectMembers takes values from the
 * stored providers, and the static setters take values directly and are called by
 * RecordDetailModel_Factory. The setters reach the package-private fields directly, so this class
 * must share the model's package.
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
public final class RecordDetailModel_MembersInjector implements MembersInjector<RecordDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RecordDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RecordDetailModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RecordDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Every call queries both providers again and overwrites the fields, Gson before Application.
  @Override
  public void injectMembers(RecordDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RecordDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RecordDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
