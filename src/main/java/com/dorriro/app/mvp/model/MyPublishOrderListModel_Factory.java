/*
 * Builds a MyPublishOrderListModel on each get() call. The repository manager from its provider
 * goes into the constructor. The Gson and Application values are then written into the new object
 * through MyPublishOrderListModel_MembersInjector. Construction must come before field injection,
 * because the static inject methods need an existing instance to write to.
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
public final class MyPublishOrderListModel_Factory implements Factory<MyPublishOrderListModel> {
  // The provider is asked anew on every get(), so whether models share one manager depends only on
  // how this provider is bound.
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyPublishOrderListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyPublishOrderListModel get() {
    // At this point mGson and mApplication are still null; the next two lines fill them before the
    // instance leaves the factory.
    MyPublishOrderListModel instance = newInstance(repositoryManagerProvider.get());
    MyPublishOrderListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyPublishOrderListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyPublishOrderListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyPublishOrderListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Public and static, so code that already holds an IRepositoryManager can build the model
  // without providers; its injected fields then stay null until set.
  public static MyPublishOrderListModel newInstance(IRepositoryManager repositoryManager) {
    return new MyPublishOrderListModel(repositoryManager);
  }
}
