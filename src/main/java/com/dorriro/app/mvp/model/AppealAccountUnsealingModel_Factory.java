/*
 * Creates AppealAccountUnsealingModel objects on demand. Every get call makes a fresh model from
 * the repository manager provider and then sets its Gson and Application fields through the
 * matching members injector. All three providers are captured once in the constructor, and create
 * is a static shortcut that builds this factory from the same three providers.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppealAccountUnsealingModel_Factory implements Factory<AppealAccountUnsealingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AppealAccountUnsealingModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AppealAccountUnsealingModel get() {
    // The model must exist before its fields can be written, which is why newInstance runs before
    // the two injector calls. An object obtained from newInstance alone has null Gson and
    // Application fields.
    AppealAccountUnsealingModel instance = newInstance(repositoryManagerProvider.get());
    AppealAccountUnsealingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AppealAccountUnsealingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AppealAccountUnsealingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AppealAccountUnsealingModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AppealAccountUnsealingModel newInstance(IRepositoryManager repositoryManager) {
    return new AppealAccountUnsealingModel(repositoryManager);
  }
}
