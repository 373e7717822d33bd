/*
 * Produces MyPublishOrderDetailsModel objects: get() constructs one with a repository manager from
 * its provider, then writes Gson and Application through the members injector's static helpers.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPublishOrderDetailsModel_Factory implements Factory<MyPublishOrderDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyPublishOrderDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Field writes follow construction, so the model's constructor runs with both fields null. Each
   * call queries all three providers and yields a fresh model, since the factory holds none.
   */
  @Override
  public MyPublishOrderDetailsModel get() {
    MyPublishOrderDetailsModel instance = newInstance(repositoryManagerProvider.get());
    MyPublishOrderDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyPublishOrderDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the three providers; nothing is requested from them until get() is called.
   */
  public static MyPublishOrderDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyPublishOrderDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, leaving mGson and mApplication null.
   */
  public static MyPublishOrderDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new MyPublishOrderDetailsModel(repositoryManager);
  }
}
