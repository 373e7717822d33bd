/*
 * Creates a PaySuccessModel through its constructor with the repository manager, then sets mGson
 * and mApplication through the injector's static methods. Each get call returns a new instance and
 * reads each provider once. The factory itself keeps no instance between calls.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaySuccessModel_Factory implements Factory<PaySuccessModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PaySuccessModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PaySuccessModel get() {
    // Injection must follow construction, because both fields are plain fields and not constructor
    // arguments.
    PaySuccessModel instance = newInstance(repositoryManagerProvider.get());
    PaySuccessModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PaySuccessModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PaySuccessModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PaySuccessModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without field injection, so both injected fields stay null until set.
   */
  public static PaySuccessModel newInstance(IRepositoryManager repositoryManager) {
    return new PaySuccessModel(repositoryManager);
  }
}
