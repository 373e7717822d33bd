/*
 * Makes a PersonCenterModel by calling its constructor with the repository manager, then setting
 * the Gson and Application fields through the injector's static methods. A new model is built on
 * every get call, and each provider is read once per call.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonCenterModel_Factory implements Factory<PersonCenterModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PersonCenterModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PersonCenterModel get() {
    // The fields are set only after the instance exists, because the constructor takes just the
    // repository manager.
    PersonCenterModel instance = newInstance(repositoryManagerProvider.get());
    PersonCenterModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PersonCenterModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PersonCenterModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PersonCenterModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The result still has null mGson and mApplication until they are injected.
   */
  public static PersonCenterModel newInstance(IRepositoryManager repositoryManager) {
    return new PersonCenterModel(repositoryManager);
  }
}
