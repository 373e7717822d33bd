/*
 * Dagger factory creating CapitalSubsidiaryModel objects. newInstance runs the constructor with
 * the repository manager, and get follows it by setting Gson and Application through
 * CapitalSubsidiaryModel_MembersInjector's static setters. The three providers are stored once and
 * read on each get, so the factory itself holds no model.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CapitalSubsidiaryModel_Factory implements Factory<CapitalSubsidiaryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CapitalSubsidiaryModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CapitalSubsidiaryModel get() {
    // Every get returns a new model. Only after this line does an instance exist whose fields the
    // next two setters can write.
    CapitalSubsidiaryModel instance = newInstance(repositoryManagerProvider.get());
    CapitalSubsidiaryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CapitalSubsidiaryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CapitalSubsidiaryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CapitalSubsidiaryModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * A model created by this method alone still has null Gson and Application.
   */
  public static CapitalSubsidiaryModel newInstance(IRepositoryManager repositoryManager) {
    return new CapitalSubsidiaryModel(repositoryManager);
  }
}
