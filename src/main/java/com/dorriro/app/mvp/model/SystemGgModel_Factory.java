/*
 * Builds a SystemGgModel by calling its constructor with the repository manager and then filling
 * the Gson and Application fields through SystemGgModel_MembersInjector's static setters. create
 * wraps the three providers into a factory; newInstance only runs the constructor and leaves both
 * fields unset.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemGgModel_Factory implements Factory<SystemGgModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SystemGgModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Produces a new model on every call, asking each of the three providers again; the setters run
   * after construction because they need the instance.
   */
  @Override
  public SystemGgModel get() {
    SystemGgModel instance = newInstance(repositoryManagerProvider.get());
    SystemGgModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SystemGgModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SystemGgModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SystemGgModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SystemGgModel newInstance(IRepositoryManager repositoryManager) {
    return new SystemGgModel(repositoryManager);
  }
}
