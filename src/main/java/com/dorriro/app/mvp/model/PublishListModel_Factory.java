/*
 * Builds PublishListModel instances for Dagger: get() constructs the model through newInstance
 * with a repository manager from its provider, then assigns the Gson and Application fields
 * through the static setters of PublishListModel_MembersInjector. Each get() call makes a new
 * model and asks all three providers again.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublishListModel_Factory implements Factory<PublishListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PublishListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PublishListModel get() {
    PublishListModel instance = newInstance(repositoryManagerProvider.get());
    // Field injection follows construction, so both fields are null while the constructor runs.
    PublishListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PublishListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PublishListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only keeps the providers; no value is requested until get() is called.
    return new PublishListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PublishListModel newInstance(IRepositoryManager repositoryManager) {
    return new PublishListModel(repositoryManager);
  }
}
