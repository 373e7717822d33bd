/*
 * Assembles HallSearchOrderListModel objects for Dagger. get calls newInstance with the repository
 * manager from its provider, then injects Gson and then Application through the static setters of
 * HallSearchOrderListModel_MembersInjector. Since the constructor runs before either assignment,
 * the model's fields stay unset until get finishes.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HallSearchOrderListModel_Factory implements Factory<HallSearchOrderListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HallSearchOrderListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HallSearchOrderListModel get() {
    // Every get call returns a newly built model and consults each provider once; the class stores
    // nothing but the providers.
    HallSearchOrderListModel instance = newInstance(repositoryManagerProvider.get());
    HallSearchOrderListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HallSearchOrderListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HallSearchOrderListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HallSearchOrderListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses the constructor only, so the fields of the returned model are not assigned here.
   */
  public static HallSearchOrderListModel newInstance(IRepositoryManager repositoryManager) {
    return new HallSearchOrderListModel(repositoryManager);
  }
}
