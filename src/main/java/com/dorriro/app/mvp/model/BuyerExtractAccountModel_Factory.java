/*
 * Dagger factory producing BuyerExtractAccountModel instances. get builds one through the
 * constructor, which needs only the repository manager, and then sets the Gson and Application
 * fields via BuyerExtractAccountModel_MembersInjector. create is the static entry point that wraps
 * the three providers and does the same as calling the public constructor.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuyerExtractAccountModel_Factory implements Factory<BuyerExtractAccountModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BuyerExtractAccountModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BuyerExtractAccountModel get() {
    // get builds a new model on every call. The factory stores providers, not instances, so any
    // reuse comes from the providers themselves.
    BuyerExtractAccountModel instance = newInstance(repositoryManagerProvider.get());
    BuyerExtractAccountModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BuyerExtractAccountModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BuyerExtractAccountModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BuyerExtractAccountModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose injected fields are still null.
   */
  public static BuyerExtractAccountModel newInstance(IRepositoryManager repositoryManager) {
    return new BuyerExtractAccountModel(repositoryManager);
  }
}
