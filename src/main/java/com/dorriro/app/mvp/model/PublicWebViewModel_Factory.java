/*
 * Builds PublicWebViewModel instances for Dagger in two steps: get() constructs the model through
 * newInstance with a repository manager from its provider, then sets the Gson and Application
 * fields through the static setters of PublicWebViewModel_MembersInjector. Each get() call creates
 * a new model and asks every provider again.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublicWebViewModel_Factory implements Factory<PublicWebViewModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PublicWebViewModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PublicWebViewModel get() {
    PublicWebViewModel instance = newInstance(repositoryManagerProvider.get());
    // Setters run only after the constructor returns, so the constructor sees mGson and
    // mApplication as null.
    PublicWebViewModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PublicWebViewModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PublicWebViewModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Keeps the providers without asking any of them for a value; nothing is built until get()
    // runs.
    return new PublicWebViewModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PublicWebViewModel newInstance(IRepositoryManager repositoryManager) {
    return new PublicWebViewModel(repositoryManager);
  }
}
