/*
 * Builds WithdrawalActivityModel instances for Dagger. get() first calls the constructor with an
 * IRepositoryManager from its provider, then fills mGson and mApplication through
 * WithdrawalActivityModel_MembersInjector. Until that second step the two fields hold null. create
 * stores the three providers, and newInstance performs only the constructor step.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawalActivityModel_Factory implements Factory<WithdrawalActivityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WithdrawalActivityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WithdrawalActivityModel get() {
    // Every get() asks each provider anew and returns a new model; whether the repository manager,
    // Gson or Application is shared depends on those providers.
    WithdrawalActivityModel instance = newInstance(repositoryManagerProvider.get());
    WithdrawalActivityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WithdrawalActivityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WithdrawalActivityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WithdrawalActivityModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * get() uses this as its first step; called alone, it leaves both injected fields null.
   */
  public static WithdrawalActivityModel newInstance(IRepositoryManager repositoryManager) {
    return new WithdrawalActivityModel(repositoryManager);
  }
}
