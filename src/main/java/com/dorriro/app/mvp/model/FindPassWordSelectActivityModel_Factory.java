/*
 * Makes FindPassWordSelectActivityModel instances for Dagger. get() calls newInstance with the
 * provided repository manager, then uses FindPassWordSelectActivityModel_MembersInjector to set
 * mGson and mApplication, so injection always follows construction. Nothing is reused between
 * calls; each get() builds a new model from one value per provider.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindPassWordSelectActivityModel_Factory implements Factory<FindPassWordSelectActivityModel> {
  /**
   * Providers rather than resolved values are stored, deferring each lookup to get().
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FindPassWordSelectActivityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FindPassWordSelectActivityModel get() {
    FindPassWordSelectActivityModel instance = newInstance(repositoryManagerProvider.get());
    FindPassWordSelectActivityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FindPassWordSelectActivityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FindPassWordSelectActivityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FindPassWordSelectActivityModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the returned model has null Gson and Application until they are set.
   */
  public static FindPassWordSelectActivityModel newInstance(IRepositoryManager repositoryManager) {
    return new FindPassWordSelectActivityModel(repositoryManager);
  }
}
