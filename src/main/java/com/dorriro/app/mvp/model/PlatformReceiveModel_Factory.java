/*
 * Builds PlatformReceiveModel instances for Dagger in two steps: get() constructs the model
 * through newInstance with a repository manager taken from its provider, then assigns the Gson and
 * Application fields through the static setters of PlatformReceiveModel_MembersInjector. Each
 * get() call creates a new model and asks all three providers again.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlatformReceiveModel_Factory implements Factory<PlatformReceiveModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PlatformReceiveModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PlatformReceiveModel get() {
    PlatformReceiveModel instance = newInstance(repositoryManagerProvider.get());
    // Field injection has to follow construction, so mGson and mApplication are still null while
    // the constructor runs.
    PlatformReceiveModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PlatformReceiveModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PlatformReceiveModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only stores the providers; none of them is asked for a value until get() runs.
    return new PlatformReceiveModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PlatformReceiveModel newInstance(IRepositoryManager repositoryManager) {
    return new PlatformReceiveModel(repositoryManager);
  }
}
