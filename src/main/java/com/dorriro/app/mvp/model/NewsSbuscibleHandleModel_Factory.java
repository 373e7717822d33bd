/*
 * Builds a NewsSbuscibleHandleModel on each get() by constructing it with the repository manager
 * and then filling mGson and mApplication through the static setters of
 * NewsSbuscibleHandleModel_MembersInjector. This factory caches nothing, so every get() makes a
 * new model and pulls fresh values from all three providers.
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
public final class NewsSbuscibleHandleModel_Factory implements Factory<NewsSbuscibleHandleModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NewsSbuscibleHandleModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NewsSbuscibleHandleModel get() {
    // Construction has to come before the field setters because they need an existing instance; a
    // model returned without them would hold null mGson and mApplication.
    NewsSbuscibleHandleModel instance = newInstance(repositoryManagerProvider.get());
    NewsSbuscibleHandleModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NewsSbuscibleHandleModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static NewsSbuscibleHandleModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NewsSbuscibleHandleModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Uses only the repository manager, so a model made here alone has both injected fields still
  // null.
  public static NewsSbuscibleHandleModel newInstance(IRepositoryManager repositoryManager) {
    return new NewsSbuscibleHandleModel(repositoryManager);
  }
}
