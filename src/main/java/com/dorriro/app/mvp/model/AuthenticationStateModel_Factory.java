/*
 * Supplies AuthenticationStateModel objects: get() calls newInstance with the repository manager
 * from its provider. It then fills mGson and mApplication through
 * AuthenticationStateModel_MembersInjector's static setters before returning. create and the
 * public constructor take the same three providers in the same order.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationStateModel_Factory implements Factory<AuthenticationStateModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AuthenticationStateModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AuthenticationStateModel get() {
    // No instance is cached in this class, so each get() call yields a separate model and new
    // provider lookups.
    AuthenticationStateModel instance = newInstance(repositoryManagerProvider.get());
    AuthenticationStateModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AuthenticationStateModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AuthenticationStateModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AuthenticationStateModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor; a model from newInstance alone has null mGson and mApplication
   * until the injector setters are called.
   */
  public static AuthenticationStateModel newInstance(IRepositoryManager repositoryManager) {
    return new AuthenticationStateModel(repositoryManager);
  }
}
