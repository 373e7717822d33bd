/*
 * Builds GoodsDetailsModel instances for Dagger. get takes an IRepositoryManager from its provider
 * to call the constructor, then passes the new object to the static setters of
 * GoodsDetailsModel_MembersInjector to fill its Gson and Application fields. Because construction
 * comes first, this factory has not yet assigned those fields while the constructor runs.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsDetailsModel_Factory implements Factory<GoodsDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GoodsDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GoodsDetailsModel get() {
    // Nothing is cached: each get call creates a new model and asks each of the three providers
    // once.
    GoodsDetailsModel instance = newInstance(repositoryManagerProvider.get());
    GoodsDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GoodsDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static GoodsDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GoodsDetailsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Supplies only the constructor argument and sets neither the Gson nor the Application field, so
   * a caller using it alone must inject them separately.
   */
  public static GoodsDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new GoodsDetailsModel(repositoryManager);
  }
}
