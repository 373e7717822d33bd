/*
 * Writes the Gson and Application fields of an IntMessageModel that has already been built. The
 * values come either from the held providers through injectMembers or from the arguments of the
 * static inject methods that IntMessageModel_Factory calls.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternal")
public final class IntMessageModel_MembersInjector implements MembersInjector<IntMessageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public IntMessageModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<IntMessageModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new IntMessageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(IntMessageModel instance) {
    // Gson is set before Application, and each injection calls both providers once.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(IntMessageModel instance, Gson mGson) {
    // This is a direct field write, so it compiles only because mGson is not private and this
    // class shares the model's package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(IntMessageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
