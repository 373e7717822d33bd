/*
 * Fills the Gson and Application fields of a constructed TextHtmlModel, either via injectMembers,
 * which pulls from the two stored providers, or via the static setters that take the values
 * directly, as TextHtmlModel_Factory does.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TextHtmlModel_MembersInjector implements MembersInjector<TextHtmlModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TextHtmlModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TextHtmlModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TextHtmlModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call queries both providers again, Gson before Application.
   */
  @Override
  public void injectMembers(TextHtmlModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(TextHtmlModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TextHtmlModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
