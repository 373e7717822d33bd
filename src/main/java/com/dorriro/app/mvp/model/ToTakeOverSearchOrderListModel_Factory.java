/*
 * Builds a ToTakeOverSearchOrderListModel in two steps: the constructor takes the repository
 * manager, then ToTakeOverSearchOrderListModel_MembersInjector's static setters assign the Gson
 * and Application fields. create wraps the three providers into a factory, while newInstance runs
 * only the constructor and leaves both fields unset.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToTakeOverSearchOrderListModel_Factory implements Factory<ToTakeOverSearchOrderListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ToTakeOverSearchOrderListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call creates a separate model and asks all three providers again; the fields can only be
   * set once the instance exists, so construction comes first.
   */
  @Override
  public ToTakeOverSearchOrderListModel get() {
    ToTakeOverSearchOrderListModel instance = newInstance(repositoryManagerProvider.get());
    ToTakeOverSearchOrderListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ToTakeOverSearchOrderListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ToTakeOverSearchOrderListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ToTakeOverSearchOrderListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ToTakeOverSearchOrderListModel newInstance(IRepositoryManager repositoryManager) {
    return new ToTakeOverSearchOrderListModel(repositoryManager);
  }
}
