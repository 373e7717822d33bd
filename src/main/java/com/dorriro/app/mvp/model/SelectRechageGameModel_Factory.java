/*
 * Produces SelectRechageGameModel instances by constructing each with the repository manager and
 * then filling its Gson and Application fields via SelectRechageGameModel_MembersInjector; create
 * is the static way to build this factory from three providers.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SelectRechageGameModel_Factory implements Factory<SelectRechageGameModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectRechageGameModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Field injection can only follow construction, so the model's constructor runs with mGson and
   * mApplication unset; every call yields a separate instance.
   */
  @Override
  public SelectRechageGameModel get() {
    SelectRechageGameModel instance = newInstance(repositoryManagerProvider.get());
    SelectRechageGameModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SelectRechageGameModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SelectRechageGameModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectRechageGameModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so callers using it directly must set Gson and Application themselves.
   */
  public static SelectRechageGameModel newInstance(IRepositoryManager repositoryManager) {
    return new SelectRechageGameModel(repositoryManager);
  }
}
