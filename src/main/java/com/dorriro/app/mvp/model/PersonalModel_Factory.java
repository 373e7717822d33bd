/*
 * Builds a PersonalModel by running its constructor with the repository manager, then filling
 * mGson and mApplication through the injector's static methods. Every get call yields a new model
 * and reads each provider once.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalModel_Factory implements Factory<PersonalModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PersonalModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PersonalModel get() {
    // The fields can only be injected once the instance exists, since the constructor takes just
    // the repository manager.
    PersonalModel instance = newInstance(repositoryManagerProvider.get());
    PersonalModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PersonalModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PersonalModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PersonalModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model with mGson and mApplication still null.
   */
  public static PersonalModel newInstance(IRepositoryManager repositoryManager) {
    return new PersonalModel(repositoryManager);
  }
}
