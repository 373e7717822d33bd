/*
 * Supplies AppealRecordQueryModel instances. Each get call creates a new model from the repository
 * manager provider and then writes its Gson and Application fields through the members injector's
 * static methods. The three providers are held in final fields from construction, and create
 * offers a static route to the same constructor.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppealRecordQueryModel_Factory implements Factory<AppealRecordQueryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AppealRecordQueryModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AppealRecordQueryModel get() {
    // Constructor injection has to happen before the field writes, which need a live object.
    // newInstance by itself yields a model whose two fields are still null.
    AppealRecordQueryModel instance = newInstance(repositoryManagerProvider.get());
    AppealRecordQueryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AppealRecordQueryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AppealRecordQueryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AppealRecordQueryModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AppealRecordQueryModel newInstance(IRepositoryManager repositoryManager) {
    return new AppealRecordQueryModel(repositoryManager);
  }
}
