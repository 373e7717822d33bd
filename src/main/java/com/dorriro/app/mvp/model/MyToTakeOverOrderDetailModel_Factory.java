/*
 * Supplies MyToTakeOverOrderDetailModel instances on request. get() builds the model from the
 * repository manager provider. It then sets Gson and Application through
 * MyToTakeOverOrderDetailModel_MembersInjector, an order that follows from the setters needing an
 * existing object to act on.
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
public final class MyToTakeOverOrderDetailModel_Factory implements Factory<MyToTakeOverOrderDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyToTakeOverOrderDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyToTakeOverOrderDetailModel get() {
    // The new model has null mGson and mApplication here; its request methods only use
    // mRepositoryManager from the constructor.
    MyToTakeOverOrderDetailModel instance = newInstance(repositoryManagerProvider.get());
    MyToTakeOverOrderDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyToTakeOverOrderDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // Captures the providers without resolving them; resolution happens on each get().
  public static MyToTakeOverOrderDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyToTakeOverOrderDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Builds the model without field injection, which still leaves every request method usable
  // because they rely only on the repository manager.
  public static MyToTakeOverOrderDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new MyToTakeOverOrderDetailModel(repositoryManager);
  }
}
