/*
 * Sets AccountAppealModel's Gson and Application fields. injectMembers takes the values from
 * stored providers, while the static setters take given values and are the ones the factory calls
 * after construction.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountAppealModel_MembersInjector implements MembersInjector<AccountAppealModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AccountAppealModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AccountAppealModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AccountAppealModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Resolves both providers on each call and overwrites whatever the fields held before.
   */
  @Override
  public void injectMembers(AccountAppealModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The direct field write works only because the model's fields are package-private and this
   * class is in the same package.
   */
  public static void injectMGson(AccountAppealModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AccountAppealModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
