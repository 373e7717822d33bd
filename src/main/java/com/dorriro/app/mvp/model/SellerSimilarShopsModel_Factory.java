/*
 * Creates SellerSimilarShopsModel objects: get passes the repository manager to the constructor,
 * then sets Gson and Application through SellerSimilarShopsModel_MembersInjector; create bundles
 * three providers into a factory.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SellerSimilarShopsModel_Factory implements Factory<SellerSimilarShopsModel> {
  /**
   * Stored providers are not resolved until get, which asks each of them again on every call.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SellerSimilarShopsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Because fields are set only after construction, the model's constructor cannot rely on mGson
   * or mApplication; each call returns a new model.
   */
  @Override
  public SellerSimilarShopsModel get() {
    SellerSimilarShopsModel instance = newInstance(repositoryManagerProvider.get());
    SellerSimilarShopsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SellerSimilarShopsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SellerSimilarShopsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SellerSimilarShopsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Construction without field injection; mGson and mApplication stay null on the result.
   */
  public static SellerSimilarShopsModel newInstance(IRepositoryManager repositoryManager) {
    return new SellerSimilarShopsModel(repositoryManager);
  }
}
