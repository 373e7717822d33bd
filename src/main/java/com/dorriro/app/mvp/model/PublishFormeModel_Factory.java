/*
 * Builds PublishFormeModel instances for Dagger in two steps: get() constructs the model through
 * newInstance with a repository manager from its provider, then sets the Gson and Application
 * fields through the static setters of PublishFormeModel_MembersInjector. Each get() call creates
 * a new model and asks every provider again.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublishFormeModel_Factory implements Factory<PublishFormeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PublishFormeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PublishFormeModel get() {
    PublishFormeModel instance = newInstance(repositoryManagerProvider.get());
    // These setters run after the constructor returns, so mGson and mApplication are null during
    // construction.
    PublishFormeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PublishFormeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PublishFormeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Stores the providers only; none is asked for a value until get() runs.
    return new PublishFormeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PublishFormeModel newInstance(IRepositoryManager repositoryManager) {
    return new PublishFormeModel(repositoryManager);
  }
}
