/*
 * Completes a SellerSimilarShopsModel by setting its Gson and Application fields, either from
 * providers through injectMembers or from passed values through the static setters that
 * SellerSimilarShopsModel_Factory uses.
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
public final class SellerSimilarShopsModel_MembersInjector implements MembersInjector<SellerSimilarShopsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SellerSimilarShopsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SellerSimilarShopsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SellerSimilarShopsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Reads both providers every time it is called and replaces existing field values.
  @Override
  public void injectMembers(SellerSimilarShopsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SellerSimilarShopsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  // Direct write to a package-visible field; renaming the field or making it private breaks this
  // setter.
  public static void injectMApplication(SellerSimilarShopsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
