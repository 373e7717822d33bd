/*
 * Builds IntMessageModel instances for Dagger from three providers. The repository manager goes to
 * the constructor, and Gson and Application are then set through IntMessageModel_MembersInjector.
 * create only wraps the providers, get assembles one model, and newInstance does only the
 * constructor step.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntMessageModel_Factory implements Factory<IntMessageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public IntMessageModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public IntMessageModel get() {
    // Each get call makes a new model and asks every provider again. The fields stay null until
    // the two inject calls below run, so the constructor cannot rely on them.
    IntMessageModel instance = newInstance(repositoryManagerProvider.get());
    IntMessageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    IntMessageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static IntMessageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new IntMessageModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static IntMessageModel newInstance(IRepositoryManager repositoryManager) {
    return new IntMessageModel(repositoryManager);
  }
}
