/*
 * Assigns the Gson and Application fields of an already constructed PublishFormeModel.
 * injectMembers takes one value from each provider and passes it to the static setters, which
 * PublishFormeModel_Factory.get() also calls right after construction.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishFormeModel_MembersInjector implements MembersInjector<PublishFormeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PublishFormeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PublishFormeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PublishFormeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PublishFormeModel instance) {
    // Each call asks the providers again, so injecting twice may store different objects.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field write with no check; a null argument is stored as null.
   */
  public static void injectMGson(PublishFormeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PublishFormeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
