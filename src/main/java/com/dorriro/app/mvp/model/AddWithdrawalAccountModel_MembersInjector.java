/*
 * Writes Gson and Application into an AddWithdrawalAccountModel. Either both come from the stored
 * providers through injectMembers, or the static setters take them one at a time, as the factory
 * does right after constructing the model.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddWithdrawalAccountModel_MembersInjector implements MembersInjector<AddWithdrawalAccountModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddWithdrawalAccountModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddWithdrawalAccountModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AddWithdrawalAccountModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call asks both providers again, and any earlier field values are replaced.
   */
  @Override
  public void injectMembers(AddWithdrawalAccountModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, which compiles because the model's fields are package-private and
   * share this package.
   */
  public static void injectMGson(AddWithdrawalAccountModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AddWithdrawalAccountModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
