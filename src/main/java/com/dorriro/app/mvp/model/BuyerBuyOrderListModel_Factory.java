/*
 * Builds BuyerBuyOrderListModel objects: get() constructs the model through newInstance with the
 * provided repository manager. It then injects mGson and mApplication with the static setters of
 * BuyerBuyOrderListModel_MembersInjector and returns the model. The providers passed to create or
 * the constructor are kept for all later get() calls.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuyerBuyOrderListModel_Factory implements Factory<BuyerBuyOrderListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BuyerBuyOrderListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BuyerBuyOrderListModel get() {
    BuyerBuyOrderListModel instance = newInstance(repositoryManagerProvider.get());
    BuyerBuyOrderListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // Application is set last; the model is returned only after both fields are filled.
    BuyerBuyOrderListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BuyerBuyOrderListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BuyerBuyOrderListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BuyerBuyOrderListModel newInstance(IRepositoryManager repositoryManager) {
    // Constructor injection only; no field is set here.
    return new BuyerBuyOrderListModel(repositoryManager);
  }
}
