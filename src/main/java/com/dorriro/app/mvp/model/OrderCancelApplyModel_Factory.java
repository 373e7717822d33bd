/*
 * Makes an OrderCancelApplyModel on each get(): the model is constructed with the repository
 * manager, and then OrderCancelApplyModel_MembersInjector's static setters fill mGson and
 * mApplication. The factory holds only its providers, so each get() returns a fresh model and asks
 * every provider again.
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
public final class OrderCancelApplyModel_Factory implements Factory<OrderCancelApplyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderCancelApplyModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrderCancelApplyModel get() {
    // Field assignment needs the constructed instance, so this line must precede the setters;
    // without them the model would keep null mGson and mApplication.
    OrderCancelApplyModel instance = newInstance(repositoryManagerProvider.get());
    OrderCancelApplyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OrderCancelApplyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OrderCancelApplyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderCancelApplyModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Builds the model from the repository manager alone; both injected fields remain null.
  public static OrderCancelApplyModel newInstance(IRepositoryManager repositoryManager) {
    return new OrderCancelApplyModel(repositoryManager);
  }
}
