/*
 * Fills the two injectable fields of a UserQqModel that already exists. injectMembers pulls one
 * Gson and one Application from the stored providers and passes each to its static setter. Those
 * setters can also be called on their own by code that has just built the model.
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
public final class UserQqModel_MembersInjector implements MembersInjector<UserQqModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserQqModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UserQqModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UserQqModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(UserQqModel instance) {
    // Gson is set before Application, and each call asks both providers again rather than reusing
    // earlier values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(UserQqModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(UserQqModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
