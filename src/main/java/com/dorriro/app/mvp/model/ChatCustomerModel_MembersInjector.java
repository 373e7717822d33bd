/*
 * Fills the @Inject fields of an existing ChatCustomerModel. It either pulls values from its two
 * providers in injectMembers or takes them as arguments in the static setters that the factory
 * calls.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatCustomerModel_MembersInjector implements MembersInjector<ChatCustomerModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChatCustomerModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ChatCustomerModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ChatCustomerModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ChatCustomerModel instance) {
    // Both providers are read on every call, so injecting twice replaces the stored values with
    // new provider results.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ChatCustomerModel instance, Gson mGson) {
    // Writes the package-private field directly and stores whatever value is given, including
    // null.
    instance.mGson = mGson;
  }

  public static void injectMApplication(ChatCustomerModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
