/*
 * Supplies SelectGameModel to Dagger by calling its constructor with the repository manager and
 * then setting the Gson and Application fields through SelectGameModel_MembersInjector.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SelectGameModel_Factory implements Factory<SelectGameModel> {
  /**
   * Holds providers rather than values; each get call asks all three of them again.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectGameModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Constructor first, fields second: mGson and mApplication are null while the SelectGameModel
   * constructor runs, and a new model comes back on every call.
   */
  @Override
  public SelectGameModel get() {
    SelectGameModel instance = newInstance(repositoryManagerProvider.get());
    SelectGameModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SelectGameModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SelectGameModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectGameModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without its field dependencies.
   */
  public static SelectGameModel newInstance(IRepositoryManager repositoryManager) {
    return new SelectGameModel(repositoryManager);
  }
}
