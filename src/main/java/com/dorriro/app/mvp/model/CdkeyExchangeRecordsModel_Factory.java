/*
 * Produces CdkeyExchangeRecordsModel objects for dependency injection. The repository manager
 * provider feeds the constructor, and the Gson and Application providers feed the field setters of
 * CdkeyExchangeRecordsModel_MembersInjector. These run in that order on every get(), and each call
 * yields a new model.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CdkeyExchangeRecordsModel_Factory implements Factory<CdkeyExchangeRecordsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CdkeyExchangeRecordsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CdkeyExchangeRecordsModel get() {
    // The constructor runs before both fields are written, so the model's constructor sees mGson
    // and mApplication as null.
    CdkeyExchangeRecordsModel instance = newInstance(repositoryManagerProvider.get());
    CdkeyExchangeRecordsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CdkeyExchangeRecordsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CdkeyExchangeRecordsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CdkeyExchangeRecordsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model without field injection, so callers that use this alone get null mGson and
   * mApplication.
   */
  public static CdkeyExchangeRecordsModel newInstance(IRepositoryManager repositoryManager) {
    return new CdkeyExchangeRecordsModel(repositoryManager);
  }
}
