/*
 * Creates PublishsuccessModel objects for Dagger from three providers. get calls the constructor
 * with a repository manager, then fills the Gson and Application fields through
 * PublishsuccessModel_MembersInjector's static setters. The constructor and create only store the
 * providers, and nothing is fetched from them until get runs.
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
public final class PublishsuccessModel_Factory implements Factory<PublishsuccessModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PublishsuccessModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PublishsuccessModel get() {
    // Construction comes before field injection because the setters need an instance, so inside
    // the constructor mGson and mApplication are still null.
    PublishsuccessModel instance = newInstance(repositoryManagerProvider.get());
    PublishsuccessModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PublishsuccessModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PublishsuccessModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PublishsuccessModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Does no field injection; an instance made only this way keeps null Gson and Application until
  // they are injected separately.
  public static PublishsuccessModel newInstance(IRepositoryManager repositoryManager) {
    return new PublishsuccessModel(repositoryManager);
  }
}
