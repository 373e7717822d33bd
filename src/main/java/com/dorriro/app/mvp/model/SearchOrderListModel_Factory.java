/*
 * Creates SearchOrderListModel instances: get constructs the model with the repository manager,
 * then sets its Gson and Application fields through SearchOrderListModel_MembersInjector, and
 * create wraps three providers into a factory.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SearchOrderListModel_Factory implements Factory<SearchOrderListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchOrderListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Order matters: the object must exist before its fields can be set, so the constructor never
   * sees the injected Gson or Application; each call returns a fresh model.
   */
  @Override
  public SearchOrderListModel get() {
    SearchOrderListModel instance = newInstance(repositoryManagerProvider.get());
    SearchOrderListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SearchOrderListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SearchOrderListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SearchOrderListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only path; a model made here has null mGson and mApplication until something
   * injects them.
   */
  public static SearchOrderListModel newInstance(IRepositoryManager repositoryManager) {
    return new SearchOrderListModel(repositoryManager);
  }
}
