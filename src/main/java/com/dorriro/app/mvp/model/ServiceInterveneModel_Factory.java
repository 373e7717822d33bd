/*
 * Builds ServiceInterveneModel instances for Dagger: the repository manager is a constructor
 * argument, and Gson and Application are assigned afterwards through
 * ServiceInterveneModel_MembersInjector.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ServiceInterveneModel_Factory implements Factory<ServiceInterveneModel> {
  /**
   * The three providers are kept unresolved until get asks them.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ServiceInterveneModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Injection order is constructor then fields, so the ServiceInterveneModel constructor runs
   * before mGson and mApplication are set; each call makes a new instance.
   */
  @Override
  public ServiceInterveneModel get() {
    ServiceInterveneModel instance = newInstance(repositoryManagerProvider.get());
    ServiceInterveneModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ServiceInterveneModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static builder that only stores the providers it is given.
   */
  public static ServiceInterveneModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ServiceInterveneModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose injected fields are still null.
   */
  public static ServiceInterveneModel newInstance(IRepositoryManager repositoryManager) {
    return new ServiceInterveneModel(repositoryManager);
  }
}
