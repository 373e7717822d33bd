/*
 * Builds WinningRecordModel instances for Dagger. get() constructs one from the IRepositoryManager
 * provider, then sets mGson and mApplication through WinningRecordModel_MembersInjector, so those
 * fields are filled only after the constructor has returned. create stores the three providers,
 * and newInstance runs the constructor step alone, leaving both fields null.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WinningRecordModel_Factory implements Factory<WinningRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WinningRecordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WinningRecordModel get() {
    // Providers are asked on every get(), so two calls yield two separate models, each filled with
    // what the providers return at that moment.
    WinningRecordModel instance = newInstance(repositoryManagerProvider.get());
    WinningRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WinningRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WinningRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WinningRecordModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static WinningRecordModel newInstance(IRepositoryManager repositoryManager) {
    return new WinningRecordModel(repositoryManager);
  }
}
