/*
 * Creates GrowthValueRecordModel objects. get builds one through newInstance with the repository
 * manager from its provider, then assigns its Gson and Application fields through
 * GrowthValueRecordModel_MembersInjector. The fields are injected after the constructor returns,
 * so the constructor, which only forwards the repository manager to BaseModel, cannot rely on
 * them.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GrowthValueRecordModel_Factory implements Factory<GrowthValueRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GrowthValueRecordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GrowthValueRecordModel get() {
    // Each call yields a fresh model, because the factory itself keeps no instance between calls.
    GrowthValueRecordModel instance = newInstance(repositoryManagerProvider.get());
    GrowthValueRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // Application is assigned after Gson, and neither setter checks for null.
    GrowthValueRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static GrowthValueRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GrowthValueRecordModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static GrowthValueRecordModel newInstance(IRepositoryManager repositoryManager) {
    return new GrowthValueRecordModel(repositoryManager);
  }
}
