/*
 * Fills the Gson and Application fields of an already constructed ToTakeOverSearchOrderListModel,
 * either through injectMembers, which pulls one value from each stored provider, or through the
 * static setters that take the values directly. ToTakeOverSearchOrderListModel_Factory uses the
 * setters right after construction.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToTakeOverSearchOrderListModel_MembersInjector implements MembersInjector<ToTakeOverSearchOrderListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ToTakeOverSearchOrderListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ToTakeOverSearchOrderListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ToTakeOverSearchOrderListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Queries both providers again on each call, Gson first, then Application.
   */
  @Override
  public void injectMembers(ToTakeOverSearchOrderListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ToTakeOverSearchOrderListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ToTakeOverSearchOrderListModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
