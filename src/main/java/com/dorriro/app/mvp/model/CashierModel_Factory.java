/*
 * Creates CashierModel objects for dependency injection from three stored providers. get() passes
 * the repository manager to the CashierModel constructor and then sets its Gson and Application
 * fields through CashierModel_MembersInjector. Each get() call queries every provider and returns
 * a new instance.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashierModel_Factory implements Factory<CashierModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CashierModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CashierModel get() {
    // Construction comes before field injection, so the CashierModel constructor cannot rely on
    // mGson or mApplication being set yet.
    CashierModel instance = newInstance(repositoryManagerProvider.get());
    CashierModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CashierModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CashierModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CashierModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here. Both injected fields stay unset until the
   * CashierModel_MembersInjector methods are applied.
   */
  public static CashierModel newInstance(IRepositoryManager repositoryManager) {
    return new CashierModel(repositoryManager);
  }
}
