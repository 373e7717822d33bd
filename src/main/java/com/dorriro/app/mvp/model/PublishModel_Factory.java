/*
 * Builds PublishModel instances for Dagger. get constructs the model with a repository manager,
 * then writes the Gson and Application fields through PublishModel_MembersInjector's static
 * setters. Each get call queries the providers again, and this class keeps no model instance of
 * its own.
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
public final class PublishModel_Factory implements Factory<PublishModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PublishModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PublishModel get() {
    // The constructor must run first because the field setters need an existing instance, so mGson
    // and mApplication are still null while the constructor runs.
    PublishModel instance = newInstance(repositoryManagerProvider.get());
    PublishModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PublishModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PublishModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PublishModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Skips field injection, so a model built only through this method keeps null Gson and
  // Application fields.
  public static PublishModel newInstance(IRepositoryManager repositoryManager) {
    return new PublishModel(repositoryManager);
  }
}
