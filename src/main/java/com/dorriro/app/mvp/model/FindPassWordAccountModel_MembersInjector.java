/*
 * Sets the two @Inject fields of an already constructed FindPassWordAccountModel. injectMembers
 * fetches Gson and then Application from their providers, one get() each. The static setters write
 * the fields directly, which works because those fields are package-private and this class shares
 * their package.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindPassWordAccountModel_MembersInjector implements MembersInjector<FindPassWordAccountModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FindPassWordAccountModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FindPassWordAccountModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FindPassWordAccountModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FindPassWordAccountModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Overwrites whatever the field held; a null argument is not rejected.
   */
  public static void injectMGson(FindPassWordAccountModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FindPassWordAccountModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
