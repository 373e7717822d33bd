/*
 * Creates MyDiamondModel: get() builds it through the constructor with a repository manager from
 * its provider, then sets mGson and mApplication through MyDiamondModel_MembersInjector.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyDiamondModel_Factory implements Factory<MyDiamondModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyDiamondModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The constructor runs before the two field writes, so it cannot see Gson or Application. Every
   * call pulls fresh values from all three providers and returns a new instance.
   */
  @Override
  public MyDiamondModel get() {
    MyDiamondModel instance = newInstance(repositoryManagerProvider.get());
    MyDiamondModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyDiamondModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyDiamondModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyDiamondModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection, so callers using it directly must set mGson and mApplication
   * themselves.
   */
  public static MyDiamondModel newInstance(IRepositoryManager repositoryManager) {
    return new MyDiamondModel(repositoryManager);
  }
}
