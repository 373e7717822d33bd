/*
 * Assembles LeaveMessageModel for Dagger in two steps. newInstance calls the constructor with the
 * repository manager, then the static setters of LeaveMessageModel_MembersInjector fill in Gson
 * and Application. create simply stores the three providers in a new factory.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaveMessageModel_Factory implements Factory<LeaveMessageModel> {
  /**
   * This provider supplies the constructor argument; the other two serve field injection.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LeaveMessageModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LeaveMessageModel get() {
    // Every get builds a separate model and queries each provider once. The constructor runs
    // before injection, so mGson and mApplication are null inside it.
    LeaveMessageModel instance = newInstance(repositoryManagerProvider.get());
    LeaveMessageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LeaveMessageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LeaveMessageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LeaveMessageModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static LeaveMessageModel newInstance(IRepositoryManager repositoryManager) {
    return new LeaveMessageModel(repositoryManager);
  }
}
