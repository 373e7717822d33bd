/*
 * Builds AppealChangeNaneModel objects for dependency injection. get constructs a new model from
 * the repository manager provider and then fills its Gson and Application fields using the static
 * setters of the members injector. The providers are stored once and queried again on every get;
 * create is a static way to obtain the factory from those same providers.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppealChangeNaneModel_Factory implements Factory<AppealChangeNaneModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AppealChangeNaneModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AppealChangeNaneModel get() {
    // Field injection depends on an existing object, so the constructor call comes first.
    // newInstance on its own leaves both fields unset.
    AppealChangeNaneModel instance = newInstance(repositoryManagerProvider.get());
    AppealChangeNaneModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AppealChangeNaneModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AppealChangeNaneModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AppealChangeNaneModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AppealChangeNaneModel newInstance(IRepositoryManager repositoryManager) {
    return new AppealChangeNaneModel(repositoryManager);
  }
}
