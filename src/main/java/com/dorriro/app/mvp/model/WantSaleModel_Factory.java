/*
 * Builds WantSaleModel objects. It calls the constructor with the repository manager, then sets
 * the Gson and Application fields through WantSaleModel_MembersInjector. All three providers are
 * kept from creation onward, and each get call makes a new model from new provider results.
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
public final class WantSaleModel_Factory implements Factory<WantSaleModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WantSaleModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WantSaleModel get() {
    // The fields are set only after the constructor returns, so nothing in the constructor can use
    // Gson or Application.
    WantSaleModel instance = newInstance(repositoryManagerProvider.get());
    WantSaleModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WantSaleModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WantSaleModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WantSaleModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Skips field injection. A model obtained this way has null Gson and Application until someone
  // sets them.
  public static WantSaleModel newInstance(IRepositoryManager repositoryManager) {
    return new WantSaleModel(repositoryManager);
  }
}
