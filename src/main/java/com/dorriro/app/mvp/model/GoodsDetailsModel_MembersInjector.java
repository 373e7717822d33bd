/*
 * Fills the Gson and Application fields of a GoodsDetailsModel that already exists. injectMembers
 * reads each provider once per call and delegates to the static injectMGson and
 * injectMApplication. GoodsDetailsModel_Factory calls the same setters directly, so both paths
 * assign the fields the same way.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsDetailsModel_MembersInjector implements MembersInjector<GoodsDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GoodsDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<GoodsDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new GoodsDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(GoodsDetailsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field write with no null check: a null argument leaves the field null, and a second call
   * overwrites the earlier value.
   */
  public static void injectMGson(GoodsDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(GoodsDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
