/*
 * Dagger factory for BuyerDealProveModel that combines constructor injection with field injection.
 * newInstance passes only the repository manager, and get then sets Gson and Application through
 * BuyerDealProveModel_MembersInjector's static setters. Providers are captured once in the
 * constructor and queried on every get.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuyerDealProveModel_Factory implements Factory<BuyerDealProveModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BuyerDealProveModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BuyerDealProveModel get() {
    // The instance must exist before the two setters can write its fields, so construction comes
    // first, and each call yields a fresh model.
    BuyerDealProveModel instance = newInstance(repositoryManagerProvider.get());
    BuyerDealProveModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BuyerDealProveModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BuyerDealProveModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BuyerDealProveModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Used by get and also callable on its own. A model made this way has null Gson and Application
   * until it is injected.
   */
  public static BuyerDealProveModel newInstance(IRepositoryManager repositoryManager) {
    return new BuyerDealProveModel(repositoryManager);
  }
}
