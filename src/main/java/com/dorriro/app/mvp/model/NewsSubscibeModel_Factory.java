/*
 * Produces a NewsSubscibeModel on every get(): the constructor receives the repository manager,
 * then NewsSubscibeModel_MembersInjector's static setters assign mGson and mApplication. Nothing
 * is kept between calls, so each get() returns a separate model and queries all three providers
 * again.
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
public final class NewsSubscibeModel_Factory implements Factory<NewsSubscibeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NewsSubscibeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NewsSubscibeModel get() {
    // The setters act on an existing object, so the constructor call must come first; skipping the
    // two setters would leave mGson and mApplication null.
    NewsSubscibeModel instance = newInstance(repositoryManagerProvider.get());
    NewsSubscibeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NewsSubscibeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static NewsSubscibeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NewsSubscibeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Creates the model from the repository manager only, without setting the injected fields.
  public static NewsSubscibeModel newInstance(IRepositoryManager repositoryManager) {
    return new NewsSubscibeModel(repositoryManager);
  }
}
