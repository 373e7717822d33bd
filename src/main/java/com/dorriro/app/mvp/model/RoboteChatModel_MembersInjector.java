/*
 * Fills the Gson and Application fields of a RoboteChatModel that already exists, either from
 * stored providers via injectMembers or from given values via the static setters that the factory
 * also calls.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RoboteChatModel_MembersInjector implements MembersInjector<RoboteChatModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RoboteChatModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RoboteChatModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RoboteChatModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Asks each provider once per call and overwrites the fields, Gson first and then Application.
  @Override
  public void injectMembers(RoboteChatModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Assigns the field directly, so it must stay visible to this package; the value is stored as
  // given.
  public static void injectMGson(RoboteChatModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RoboteChatModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
