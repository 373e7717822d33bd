/*
 * Builds an OrderWindowModel by running its constructor with the repository manager, then filling
 * its two injected fields from their providers. Each call to get makes a new instance and asks
 * each provider once. The static create and newInstance build the factory, or a bare model without
 * its injected fields.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderWindowModel_Factory implements Factory<OrderWindowModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderWindowModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrderWindowModel get() {
    // The fields are not constructor parameters, so they can only be set once the instance exists.
    // Gson is set before Application.
    OrderWindowModel instance = newInstance(repositoryManagerProvider.get());
    OrderWindowModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OrderWindowModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OrderWindowModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderWindowModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose mGson and mApplication are still null until an injector sets them.
   */
  public static OrderWindowModel newInstance(IRepositoryManager repositoryManager) {
    return new OrderWindowModel(repositoryManager);
  }
}
