/*
 * Builds a SystemGgDetailsModel in two steps: the constructor receives the repository manager,
 * then SystemGgDetailsModel_MembersInjector's static setters fill the Gson and Application fields.
 * create wraps the three providers into a factory, and newInstance performs only the constructor
 * step, leaving both fields unset.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemGgDetailsModel_Factory implements Factory<SystemGgDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SystemGgDetailsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Returns a new model on every call and queries all three providers each time; field setting has
   * to follow construction because the setters need the finished instance.
   */
  @Override
  public SystemGgDetailsModel get() {
    SystemGgDetailsModel instance = newInstance(repositoryManagerProvider.get());
    SystemGgDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SystemGgDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SystemGgDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SystemGgDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SystemGgDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new SystemGgDetailsModel(repositoryManager);
  }
}
