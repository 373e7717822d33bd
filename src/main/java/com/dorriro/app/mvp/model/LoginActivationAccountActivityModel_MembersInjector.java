/*
 * Injects Gson and Application into an existing LoginActivationAccountActivityModel. The values
 * come from stored providers in injectMembers or from direct arguments in the static setters,
 * which LoginActivationAccountActivityModel_Factory calls after construction.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternal")
public final class LoginActivationAccountActivityModel_MembersInjector implements MembersInjector<LoginActivationAccountActivityModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LoginActivationAccountActivityModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LoginActivationAccountActivityModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LoginActivationAccountActivityModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LoginActivationAccountActivityModel instance) {
    // Gson is set first, then Application; each provider is called once per instance injected.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(LoginActivationAccountActivityModel instance, Gson mGson) {
    // Assigns the package-visible field directly, replacing any earlier value.
    instance.mGson = mGson;
  }

  public static void injectMApplication(LoginActivationAccountActivityModel instance,
      Application mApplication) {
    // Makes the same direct assignment for the Application field.
    instance.mApplication = mApplication;
  }
}
