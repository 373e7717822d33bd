/*
 * Builds WithdrawalIllustrationModel instances for Dagger. get() constructs the model with an
 * IRepositoryManager from its provider, then sets mGson and mApplication via
 * WithdrawalIllustrationModel_MembersInjector, so those fields are null while the constructor
 * runs. create stores the three providers for later get() calls, and newInstance runs only the
 * constructor.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawalIllustrationModel_Factory
    implements Factory<WithdrawalIllustrationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WithdrawalIllustrationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WithdrawalIllustrationModel get() {
    // Providers are read on each get(), so each call produces a separate model filled with
    // whatever the providers return at that time.
    WithdrawalIllustrationModel instance = newInstance(repositoryManagerProvider.get());
    WithdrawalIllustrationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WithdrawalIllustrationModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static WithdrawalIllustrationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WithdrawalIllustrationModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Callers that use only this step get a model whose injected fields stay null.
   */
  public static WithdrawalIllustrationModel newInstance(IRepositoryManager repositoryManager) {
    return new WithdrawalIllustrationModel(repositoryManager);
  }
}
