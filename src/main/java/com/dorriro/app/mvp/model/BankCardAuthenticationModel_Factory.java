/*
 * Produces BankCardAuthenticationModel objects in two phases: newInstance passes the repository
 * manager to the constructor, then get() sets mGson and mApplication through
 * BankCardAuthenticationModel_MembersInjector. Providers are stored once at construction and
 * queried on every get().
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankCardAuthenticationModel_Factory implements Factory<BankCardAuthenticationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BankCardAuthenticationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BankCardAuthenticationModel get() {
    // The fields are set only after the constructor returns, so they are still null inside the
    // constructor and it cannot read mGson or mApplication.
    BankCardAuthenticationModel instance = newInstance(repositoryManagerProvider.get());
    BankCardAuthenticationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BankCardAuthenticationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BankCardAuthenticationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Static entry point that only wraps the public constructor with the same three providers.
    return new BankCardAuthenticationModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BankCardAuthenticationModel newInstance(IRepositoryManager repositoryManager) {
    return new BankCardAuthenticationModel(repositoryManager);
  }
}
