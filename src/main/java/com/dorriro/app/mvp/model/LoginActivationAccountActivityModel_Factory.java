/*
 * Produces LoginActivationAccountActivityModel instances for Dagger. newInstance builds one from
 * the repository manager, and get then sets its Gson and Application fields through
 * LoginActivationAccountActivityModel_MembersInjector. create bundles the three providers into a
 * new factory.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginActivationAccountActivityModel_Factory implements Factory<LoginActivationAccountActivityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LoginActivationAccountActivityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LoginActivationAccountActivityModel get() {
    // Each get makes a new model and calls every provider once. The two field injections happen
    // only after the constructor returns, so the constructor sees both fields as null.
    LoginActivationAccountActivityModel instance = newInstance(repositoryManagerProvider.get());
    LoginActivationAccountActivityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LoginActivationAccountActivityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LoginActivationAccountActivityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LoginActivationAccountActivityModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Performs the constructor step only, so the returned model still has mGson and mApplication set
   * to null.
   */
  public static LoginActivationAccountActivityModel newInstance(
      IRepositoryManager repositoryManager) {
    return new LoginActivationAccountActivityModel(repositoryManager);
  }
}
