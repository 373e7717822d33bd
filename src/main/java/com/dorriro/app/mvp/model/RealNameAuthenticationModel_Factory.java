/*
 * Produces RealNameAuthenticationModel instances for Dagger. get pulls a repository manager for
 * the constructor, then sets the Gson and Application fields through the matching members
 * injector. The providers are stored at construction and queried only inside get, and the factory
 * caches no model.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RealNameAuthenticationModel_Factory implements Factory<RealNameAuthenticationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RealNameAuthenticationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RealNameAuthenticationModel get() {
    // The constructor must run before the two field setters, which need an existing object, so
    // both fields are still null during construction.
    RealNameAuthenticationModel instance = newInstance(repositoryManagerProvider.get());
    RealNameAuthenticationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RealNameAuthenticationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RealNameAuthenticationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RealNameAuthenticationModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // get uses this only for the constructor step; called on its own, it leaves mGson and
  // mApplication null.
  public static RealNameAuthenticationModel newInstance(IRepositoryManager repositoryManager) {
    return new RealNameAuthenticationModel(repositoryManager);
  }
}
