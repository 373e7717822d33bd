/*
 * Creates MyRedPacketModel instances for injection. The repository manager provider feeds the
 * constructor. After that, the Gson and Application providers feed the field setters in
 * MyRedPacketModel_MembersInjector. The fields can only be written once the object exists, so the
 * order of these steps is fixed.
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
public final class MyRedPacketModel_Factory implements Factory<MyRedPacketModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyRedPacketModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyRedPacketModel get() {
    // The constructor receives only the repository manager; the two fields are null here and are
    // set by the lines below.
    MyRedPacketModel instance = newInstance(repositoryManagerProvider.get());
    MyRedPacketModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyRedPacketModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // Static entry point that wraps the three providers; no provider is queried until get() is
  // called.
  public static MyRedPacketModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyRedPacketModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Bypasses field injection entirely, so a model built here alone has null mGson and
  // mApplication.
  public static MyRedPacketModel newInstance(IRepositoryManager repositoryManager) {
    return new MyRedPacketModel(repositoryManager);
  }
}
