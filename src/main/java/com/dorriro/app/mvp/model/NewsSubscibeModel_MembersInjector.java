/*
 * Assigns the mGson and mApplication fields of a NewsSubscibeModel. injectMembers reads one value
 * from each provider and passes it to the matching static setter. NewsSubscibeModel_Factory calls
 * those same setters after it constructs the model.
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
public final class NewsSubscibeModel_MembersInjector implements MembersInjector<NewsSubscibeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NewsSubscibeModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NewsSubscibeModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NewsSubscibeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(NewsSubscibeModel instance) {
    // Both fields are set independently, so swapping these two lines would give the same end
    // state.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // A direct field write, which works only while the model keeps mGson non-private in this
  // package.
  public static void injectMGson(NewsSubscibeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(NewsSubscibeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
