/*
 * Builds FindPassWordSuccessActivityModel instances in two steps: newInstance runs the constructor
 * with a repository manager, then the static methods of
 * FindPassWordSuccessActivityModel_MembersInjector set mGson and mApplication. Every get() call
 * asks all three providers again. Whether instances are shared therefore depends on those
 * providers, not on this factory.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FindPassWordSuccessActivityModel_Factory implements Factory<FindPassWordSuccessActivityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FindPassWordSuccessActivityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  // Construction has to come first because the field setters write into an existing object. The
  // model returned here has all three dependencies in place.
  @Override
  public FindPassWordSuccessActivityModel get() {
    FindPassWordSuccessActivityModel instance = newInstance(repositoryManagerProvider.get());
    FindPassWordSuccessActivityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FindPassWordSuccessActivityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FindPassWordSuccessActivityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FindPassWordSuccessActivityModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Plain constructor call with no field injection, so a model made here has null mGson and
  // mApplication until an injector fills them.
  public static FindPassWordSuccessActivityModel newInstance(
      IRepositoryManager repositoryManager) {
    return new FindPassWordSuccessActivityModel(repositoryManager);
  }
}
