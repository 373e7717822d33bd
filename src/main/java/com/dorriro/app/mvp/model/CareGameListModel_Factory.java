/*
 * Builds CareGameListModel objects for dependency injection. It holds one provider for each
 * dependency, and get() first constructs the model with the repository manager and then fills its
 * Gson and Application fields through CareGameListModel_MembersInjector. Every get() call asks
 * each provider again and returns a new model.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CareGameListModel_Factory implements Factory<CareGameListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CareGameListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CareGameListModel get() {
    // The constructor runs first, so mGson and mApplication are still null inside the
    // CareGameListModel constructor and are set only by the next two lines.
    CareGameListModel instance = newInstance(repositoryManagerProvider.get());
    CareGameListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CareGameListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CareGameListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CareGameListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This skips field injection, so the returned model keeps null mGson and mApplication until both
   * inject methods are applied to it.
   */
  public static CareGameListModel newInstance(IRepositoryManager repositoryManager) {
    return new CareGameListModel(repositoryManager);
  }
}
