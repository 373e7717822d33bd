/*
 * Creates CheckReceiveInfoModel objects for dependency injection. get() passes the repository
 * manager from its provider to the constructor, then sets Gson and Application through
 * CheckReceiveInfoModel_MembersInjector. The three providers are held for the factory's lifetime
 * and queried again on every get(), which returns a new model each time.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckReceiveInfoModel_Factory implements Factory<CheckReceiveInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CheckReceiveInfoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CheckReceiveInfoModel get() {
    // The constructor runs before the two injected fields are assigned, so those fields are null
    // during construction.
    CheckReceiveInfoModel instance = newInstance(repositoryManagerProvider.get());
    CheckReceiveInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CheckReceiveInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CheckReceiveInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CheckReceiveInfoModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The model comes back without field injection, so mGson and mApplication stay null unless they
   * are set separately.
   */
  public static CheckReceiveInfoModel newInstance(IRepositoryManager repositoryManager) {
    return new CheckReceiveInfoModel(repositoryManager);
  }
}
