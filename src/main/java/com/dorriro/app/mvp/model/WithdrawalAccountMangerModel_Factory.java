/*
 * Builds WithdrawalAccountMangerModel instances for Dagger. get() constructs a model from the
 * IRepositoryManager provider, then sets its mGson and mApplication fields through
 * WithdrawalAccountMangerModel_MembersInjector. The fields are therefore still null while the
 * constructor and BaseModel's constructor run. create only stores the providers, and newInstance
 * is the constructor step without field injection.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawalAccountMangerModel_Factory
    implements Factory<WithdrawalAccountMangerModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WithdrawalAccountMangerModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WithdrawalAccountMangerModel get() {
    // A new model is made per call, and none of the three providers is cached here, so any sharing
    // comes from the providers themselves.
    WithdrawalAccountMangerModel instance = newInstance(repositoryManagerProvider.get());
    WithdrawalAccountMangerModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WithdrawalAccountMangerModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static WithdrawalAccountMangerModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WithdrawalAccountMangerModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static WithdrawalAccountMangerModel newInstance(IRepositoryManager repositoryManager) {
    return new WithdrawalAccountMangerModel(repositoryManager);
  }
}
