/*
 * Builds RecordDetailModel instances for Dagger. get passes a repository manager to the
 * constructor, then sets the Gson and Application fields through
 * RecordDetailModel_MembersInjector's static setters. The providers are only stored by the
 * constructor and create, and are queried on each get call.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecordDetailModel_Factory implements Factory<RecordDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RecordDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RecordDetailModel get() {
    // Field injection has to follow construction because the setters need the instance, so both
    // fields are still null inside the model's constructor.
    RecordDetailModel instance = newInstance(repositoryManagerProvider.get());
    RecordDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RecordDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RecordDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RecordDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Creates the model without setting its fields; on its own it yields null mGson and
  // mApplication.
  public static RecordDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new RecordDetailModel(repositoryManager);
  }
}
