/*
 * Creates a OneKeyRepublishModel in each get() by building it with the repository manager and then
 * setting mGson and mApplication through OneKeyRepublishModel_MembersInjector's static setters. No
 * instance is stored, so every get() produces a new model and draws new values from all three
 * providers.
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
public final class OneKeyRepublishModel_Factory implements Factory<OneKeyRepublishModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OneKeyRepublishModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OneKeyRepublishModel get() {
    // The instance must exist before its fields can be assigned; returning it before the two
    // setter calls would leave mGson and mApplication null.
    OneKeyRepublishModel instance = newInstance(repositoryManagerProvider.get());
    OneKeyRepublishModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OneKeyRepublishModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OneKeyRepublishModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OneKeyRepublishModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Passes only the repository manager, so the fields meant for injection stay null here.
  public static OneKeyRepublishModel newInstance(IRepositoryManager repositoryManager) {
    return new OneKeyRepublishModel(repositoryManager);
  }
}
