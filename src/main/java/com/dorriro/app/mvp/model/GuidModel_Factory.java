/*
 * Provides GuidModel instances. get constructs one with the repository manager from its provider
 * and then sets its Gson and Application fields through the static methods of
 * GuidModel_MembersInjector. create is the static way to build the factory from the three
 * providers.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuidModel_Factory implements Factory<GuidModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GuidModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GuidModel get() {
    // A new GuidModel on every call, with field injection only after the constructor has returned.
    GuidModel instance = newInstance(repositoryManagerProvider.get());
    GuidModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GuidModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static GuidModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GuidModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection entirely, leaving the Gson and Application fields for the caller to set.
   */
  public static GuidModel newInstance(IRepositoryManager repositoryManager) {
    return new GuidModel(repositoryManager);
  }
}
