/*
 * Produces HaveAuthentictionModel instances. get builds one from the repository manager provider
 * and then injects Gson and Application through the static setters of
 * HaveAuthentictionModel_MembersInjector, so those fields are unassigned while the constructor
 * runs. The static create and newInstance build the factory and a bare model respectively.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HaveAuthentictionModel_Factory implements Factory<HaveAuthentictionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HaveAuthentictionModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HaveAuthentictionModel get() {
    // No instance is kept between calls; each get constructs a new model and calls all three
    // providers.
    HaveAuthentictionModel instance = newInstance(repositoryManagerProvider.get());
    HaveAuthentictionModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HaveAuthentictionModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HaveAuthentictionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HaveAuthentictionModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only constructs the model, leaving Gson and Application unassigned.
   */
  public static HaveAuthentictionModel newInstance(IRepositoryManager repositoryManager) {
    return new HaveAuthentictionModel(repositoryManager);
  }
}
