/*
 * Builds ChatCustomerModel objects for dependency injection by constructing each one with the
 * repository manager from a provider. It then writes the Gson and Application fields through
 * ChatCustomerModel_MembersInjector. Each get() call reads all three providers again and returns a
 * new model.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatCustomerModel_Factory implements Factory<ChatCustomerModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChatCustomerModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ChatCustomerModel get() {
    // Field injection follows construction, so nothing in the ChatCustomerModel constructor can
    // use mGson or mApplication.
    ChatCustomerModel instance = newInstance(repositoryManagerProvider.get());
    ChatCustomerModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ChatCustomerModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ChatCustomerModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ChatCustomerModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor is called here, so both injected fields remain null unless the caller
   * injects them afterwards.
   */
  public static ChatCustomerModel newInstance(IRepositoryManager repositoryManager) {
    return new ChatCustomerModel(repositoryManager);
  }
}
