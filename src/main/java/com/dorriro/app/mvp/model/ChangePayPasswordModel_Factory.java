/*
 * Creates ChangePayPasswordModel objects for dependency injection. get() constructs the model with
 * the repository manager taken from its provider, then sets the Gson and Application fields
 * through ChangePayPasswordModel_MembersInjector. The providers are stored in final fields and
 * queried again on each get(), so every call returns a separate instance.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePayPasswordModel_Factory implements Factory<ChangePayPasswordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChangePayPasswordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ChangePayPasswordModel get() {
    // The order is construction first, then field injection, so the two injected fields are null
    // while the constructor runs.
    ChangePayPasswordModel instance = newInstance(repositoryManagerProvider.get());
    ChangePayPasswordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ChangePayPasswordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ChangePayPasswordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ChangePayPasswordModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Field injection is not applied here, so the result has null mGson and mApplication until the
   * injector's static setters are called.
   */
  public static ChangePayPasswordModel newInstance(IRepositoryManager repositoryManager) {
    return new ChangePayPasswordModel(repositoryManager);
  }
}
