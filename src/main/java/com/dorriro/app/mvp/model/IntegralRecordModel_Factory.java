/*
 * Supplies IntegralRecordModel instances to Dagger. The repository manager provider feeds the
 * constructor through newInstance, then the Gson and Application providers feed the static setters
 * of IntegralRecordModel_MembersInjector. create only wraps the three providers.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntegralRecordModel_Factory implements Factory<IntegralRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public IntegralRecordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public IntegralRecordModel get() {
    // Nothing is cached here, so each get returns a fresh model and calls every provider once.
    // Between construction and the two inject calls, the model's fields are still null.
    IntegralRecordModel instance = newInstance(repositoryManagerProvider.get());
    IntegralRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    IntegralRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static IntegralRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new IntegralRecordModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor alone and leaves mGson and mApplication unset.
   */
  public static IntegralRecordModel newInstance(IRepositoryManager repositoryManager) {
    return new IntegralRecordModel(repositoryManager);
  }
}
