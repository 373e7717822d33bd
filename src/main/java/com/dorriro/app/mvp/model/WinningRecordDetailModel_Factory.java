/*
 * Builds WinningRecordDetailModel instances for Dagger. Each get() call constructs one through the
 * constructor, using an IRepositoryManager from its provider, and then fills its mGson and
 * mApplication fields through WinningRecordDetailModel_MembersInjector. Construction comes before
 * field injection, so those two fields are unset while the constructor runs. create wraps the
 * three providers, and newInstance covers the constructor step alone and sets no fields.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WinningRecordDetailModel_Factory implements Factory<WinningRecordDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WinningRecordDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WinningRecordDetailModel get() {
    // Each call asks every provider again, so whether the same objects come back depends on how
    // the providers are scoped.
    WinningRecordDetailModel instance = newInstance(repositoryManagerProvider.get());
    WinningRecordDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WinningRecordDetailModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static WinningRecordDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WinningRecordDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static WinningRecordDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new WinningRecordDetailModel(repositoryManager);
  }
}
