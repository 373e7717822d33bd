/*
 * Builds RoboteChatModel objects for Dagger in two steps: the repository manager goes through the
 * constructor, then Gson and the Application are written into fields through
 * RoboteChatModel_MembersInjector's static setters.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class RoboteChatModel_Factory implements Factory<RoboteChatModel> {
  /**
   * Providers are only stored here, so none of the three dependencies is produced until get runs.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RoboteChatModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Fields are injected after construction, so mGson and mApplication are still null inside the
   * RoboteChatModel constructor; every call builds a new object.
   */
  @Override
  public RoboteChatModel get() {
    RoboteChatModel instance = newInstance(repositoryManagerProvider.get());
    RoboteChatModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RoboteChatModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RoboteChatModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RoboteChatModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RoboteChatModel newInstance(IRepositoryManager repositoryManager) {
    return new RoboteChatModel(repositoryManager);
  }
}
