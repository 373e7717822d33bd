/*
 * Creates BankCardManagementModel objects by calling the one-argument constructor with a
 * repository manager, then setting mGson and mApplication through
 * BankCardManagementModel_MembersInjector. create and the constructor only store the three
 * providers; nothing is resolved until get().
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankCardManagementModel_Factory implements Factory<BankCardManagementModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BankCardManagementModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BankCardManagementModel get() {
    // A new model is built on every call, with a new lookup from each provider.
    BankCardManagementModel instance = newInstance(repositoryManagerProvider.get());
    BankCardManagementModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BankCardManagementModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BankCardManagementModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BankCardManagementModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection; the returned model has no Gson or Application until the injector
   * setters run.
   */
  public static BankCardManagementModel newInstance(IRepositoryManager repositoryManager) {
    return new BankCardManagementModel(repositoryManager);
  }
}
