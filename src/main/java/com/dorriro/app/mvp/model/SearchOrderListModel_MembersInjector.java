/*
 * Sets the two injected fields of a SearchOrderListModel after construction; the instance method
 * reads from providers, while the static setters take ready values and are shared with
 * SearchOrderListModel_Factory.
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
public final class SearchOrderListModel_MembersInjector implements MembersInjector<SearchOrderListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchOrderListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  // Only wraps the providers; nothing is resolved until injectMembers runs.
  public static MembersInjector<SearchOrderListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SearchOrderListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Each call resolves both providers again and replaces the current field values.
  @Override
  public void injectMembers(SearchOrderListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SearchOrderListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  // Direct package-level field write with no null check, so passing null sets the field to null.
  public static void injectMApplication(SearchOrderListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
