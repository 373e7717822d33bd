/*
 * Creates MyToTakeOverOrderListModel instances. It passes the repository manager into the
 * constructor and then hands Gson and Application to MyToTakeOverOrderListModel_MembersInjector
 * for field injection. The sequence is fixed because field injection needs the object that
 * construction produced.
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
public final class MyToTakeOverOrderListModel_Factory implements Factory<MyToTakeOverOrderListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyToTakeOverOrderListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyToTakeOverOrderListModel get() {
    // Both injected fields are null until the two calls below; the model's requests only depend on
    // the repository manager passed here.
    MyToTakeOverOrderListModel instance = newInstance(repositoryManagerProvider.get());
    MyToTakeOverOrderListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyToTakeOverOrderListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // Stores the three providers for later; no provider is called until get().
  public static MyToTakeOverOrderListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyToTakeOverOrderListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Skips field injection, so the returned model holds null Gson and Application unless something
  // injects them later.
  public static MyToTakeOverOrderListModel newInstance(IRepositoryManager repositoryManager) {
    return new MyToTakeOverOrderListModel(repositoryManager);
  }
}
