/*
 * Builds WantBuyModel objects. It calls the constructor with the IRepositoryManager from its
 * provider, then sets Gson and Application through WantBuyModel_MembersInjector's static setters.
 * The providers are fixed at creation, and every get builds a new model from fresh provider calls.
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
public final class WantBuyModel_Factory implements Factory<WantBuyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WantBuyModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WantBuyModel get() {
    // Construction must come first because the setters need an instance. Until they run, both
    // injected fields are null.
    WantBuyModel instance = newInstance(repositoryManagerProvider.get());
    WantBuyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WantBuyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WantBuyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WantBuyModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Returns a model with only the repository manager set. Gson and Application stay null unless
  // injected afterwards.
  public static WantBuyModel newInstance(IRepositoryManager repositoryManager) {
    return new WantBuyModel(repositoryManager);
  }
}
