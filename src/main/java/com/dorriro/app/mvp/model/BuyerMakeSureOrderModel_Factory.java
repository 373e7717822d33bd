/*
 * Dagger factory for BuyerMakeSureOrderModel that keeps providers for the repository manager, Gson
 * and Application. get constructs the model with the repository manager and then assigns the other
 * two through the static setters of BuyerMakeSureOrderModel_MembersInjector. The provider values
 * are fetched at the moment get runs, not when the factory is created.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuyerMakeSureOrderModel_Factory implements Factory<BuyerMakeSureOrderModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BuyerMakeSureOrderModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BuyerMakeSureOrderModel get() {
    // The constructor takes only the repository manager. The other two dependencies are fields, so
    // they are set only after this line returns the instance.
    BuyerMakeSureOrderModel instance = newInstance(repositoryManagerProvider.get());
    BuyerMakeSureOrderModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BuyerMakeSureOrderModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BuyerMakeSureOrderModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BuyerMakeSureOrderModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BuyerMakeSureOrderModel newInstance(IRepositoryManager repositoryManager) {
    return new BuyerMakeSureOrderModel(repositoryManager);
  }
}
