/*
 * Produces AnnouncementCenterModel instances for the dependency graph. Each get call builds a new
 * model from the repository manager provider and then writes the Gson and Application fields
 * through the members injector's static methods. The three providers are fixed at construction and
 * queried again on every get, so what they return decides whether instances share those objects.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnnouncementCenterModel_Factory implements Factory<AnnouncementCenterModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AnnouncementCenterModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AnnouncementCenterModel get() {
    // Construction has to come before field injection because the static injectors write into an
    // existing object. Calling newInstance by itself leaves both fields null.
    AnnouncementCenterModel instance = newInstance(repositoryManagerProvider.get());
    AnnouncementCenterModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AnnouncementCenterModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AnnouncementCenterModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AnnouncementCenterModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AnnouncementCenterModel newInstance(IRepositoryManager repositoryManager) {
    return new AnnouncementCenterModel(repositoryManager);
  }
}
