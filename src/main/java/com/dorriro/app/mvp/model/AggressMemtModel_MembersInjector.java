/*
 * Fills AggressMemtModel's Gson and Application fields, either together from stored providers in
 * injectMembers or one at a time through the static setters that the factory calls after
 * construction.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AggressMemtModel_MembersInjector implements MembersInjector<AggressMemtModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AggressMemtModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AggressMemtModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AggressMemtModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Both providers are resolved on every call, and the new values overwrite the current fields.
   */
  @Override
  public void injectMembers(AggressMemtModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Works only because the model's field is package-private and this class lives in the same
   * package.
   */
  public static void injectMGson(AggressMemtModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AggressMemtModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
