/*
 * Creates WantSellGameListModel objects. It calls the constructor with the repository manager from
 * its provider, then sets Gson and Application through WantSellGameListModel_MembersInjector's
 * static setters. The providers are stored when the factory is made and queried on every get, and
 * each get returns a separate new model.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WantSellGameListModel_Factory implements Factory<WantSellGameListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WantSellGameListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WantSellGameListModel get() {
    // Constructor first, fields second. This order is forced because the setters need an instance
    // to write into.
    WantSellGameListModel instance = newInstance(repositoryManagerProvider.get());
    WantSellGameListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WantSellGameListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WantSellGameListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WantSellGameListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static WantSellGameListModel newInstance(IRepositoryManager repositoryManager) {
    // Only the constructor runs here. Callers must inject Gson and Application themselves, or
    // those fields remain null.
    return new WantSellGameListModel(repositoryManager);
  }
}
