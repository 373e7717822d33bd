/*
 * Dagger Factory for AddWithdrawalAccountModel. get first builds the model through newInstance
 * with the repository manager, then fills its Gson and Application fields through
 * AddWithdrawalAccountModel_MembersInjector's static methods. The three providers are kept in
 * final fields and read again on every get, so each call returns a separate model.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddWithdrawalAccountModel_Factory implements Factory<AddWithdrawalAccountModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddWithdrawalAccountModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddWithdrawalAccountModel get() {
    // Field injection can only follow construction, so the IRepositoryManager provider is resolved
    // before the two field providers.
    AddWithdrawalAccountModel instance = newInstance(repositoryManagerProvider.get());
    AddWithdrawalAccountModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddWithdrawalAccountModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AddWithdrawalAccountModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddWithdrawalAccountModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * newInstance skips field injection, so a model made here alone keeps null Gson and Application.
   */
  public static AddWithdrawalAccountModel newInstance(IRepositoryManager repositoryManager) {
    return new AddWithdrawalAccountModel(repositoryManager);
  }
}
