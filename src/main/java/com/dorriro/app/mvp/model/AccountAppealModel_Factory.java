/*
 * Dagger Factory that builds AccountAppealModel in two steps: constructor injection with the
 * repository manager, then field injection of Gson and Application through the members injector's
 * static setters. get builds a new model on every call and asks each of the three providers once
 * per call.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountAppealModel_Factory implements Factory<AccountAppealModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AccountAppealModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AccountAppealModel get() {
    // Construction has to come first because the field setters below need the instance it returns.
    AccountAppealModel instance = newInstance(repositoryManagerProvider.get());
    AccountAppealModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AccountAppealModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * create only stores the providers; nothing is resolved until get runs.
   */
  public static AccountAppealModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AccountAppealModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * A model made only through newInstance has null Gson and Application until the injector setters
   * run.
   */
  public static AccountAppealModel newInstance(IRepositoryManager repositoryManager) {
    return new AccountAppealModel(repositoryManager);
  }
}
