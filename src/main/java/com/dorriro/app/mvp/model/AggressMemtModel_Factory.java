/*
 * Dagger Factory that creates an AggressMemtModel from the repository manager and then injects
 * Gson and Application through AggressMemtModel_MembersInjector's static setters. Every get
 * repeats both steps and resolves each provider again, so no model instance is shared between
 * calls.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AggressMemtModel_Factory implements Factory<AggressMemtModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AggressMemtModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AggressMemtModel get() {
    // The model must exist before its fields can be set, so the constructor argument is resolved
    // first.
    AggressMemtModel instance = newInstance(repositoryManagerProvider.get());
    AggressMemtModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AggressMemtModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; no dependency is fetched until get.
   */
  public static AggressMemtModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AggressMemtModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without field injection, so Gson and Application stay null unless the setters
   * run.
   */
  public static AggressMemtModel newInstance(IRepositoryManager repositoryManager) {
    return new AggressMemtModel(repositoryManager);
  }
}
