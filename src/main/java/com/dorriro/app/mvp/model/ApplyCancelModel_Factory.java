/*
 * Builds ApplyCancelModel objects: get() creates the model through its one-argument constructor
 * with a repository manager, then sets the Gson and Application fields through the static setters
 * of ApplyCancelModel_MembersInjector. The three providers are stored once and each is asked for a
 * value on every get() call.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyCancelModel_Factory implements Factory<ApplyCancelModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ApplyCancelModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ApplyCancelModel get() {
    // Constructor injection runs first, so the two field setters below work on an object that
    // already holds its repository manager. This class keeps no instance, so each get() builds a
    // new model.
    ApplyCancelModel instance = newInstance(repositoryManagerProvider.get());
    ApplyCancelModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ApplyCancelModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ApplyCancelModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ApplyCancelModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ApplyCancelModel newInstance(IRepositoryManager repositoryManager) {
    return new ApplyCancelModel(repositoryManager);
  }
}
