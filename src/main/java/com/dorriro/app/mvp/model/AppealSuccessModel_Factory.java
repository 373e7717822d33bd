/*
 * Creates AppealSuccessModel objects for the dependency graph. get builds a new model from the
 * repository manager provider and then uses the members injector's static setters to fill the Gson
 * and Application fields. Providers are kept from construction and asked again on every get, and
 * create is a static shortcut that builds this factory.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppealSuccessModel_Factory implements Factory<AppealSuccessModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AppealSuccessModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AppealSuccessModel get() {
    // The model must be constructed before its fields can be set. Anything produced only by
    // newInstance keeps null Gson and Application fields.
    AppealSuccessModel instance = newInstance(repositoryManagerProvider.get());
    AppealSuccessModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AppealSuccessModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AppealSuccessModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AppealSuccessModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AppealSuccessModel newInstance(IRepositoryManager repositoryManager) {
    return new AppealSuccessModel(repositoryManager);
  }
}
