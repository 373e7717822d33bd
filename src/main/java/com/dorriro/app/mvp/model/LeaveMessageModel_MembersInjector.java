/*
 * Fills the Gson and Application fields of a LeaveMessageModel after it is built. The values come
 * either from the providers it holds, via injectMembers, or from the arguments of the static
 * setters that LeaveMessageModel_Factory uses.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternal")
public final class LeaveMessageModel_MembersInjector implements MembersInjector<LeaveMessageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LeaveMessageModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LeaveMessageModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LeaveMessageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LeaveMessageModel instance) {
    // The order is Gson then Application, with one provider call each per injected instance.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(LeaveMessageModel instance, Gson mGson) {
    // Writes directly into the package-visible field, overwriting whatever value it had.
    instance.mGson = mGson;
  }

  public static void injectMApplication(LeaveMessageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
