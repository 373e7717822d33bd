/*
 * Produces MySearchModel objects. The repository manager from the first provider goes to the
 * constructor. Gson and Application are then pushed into the fields through
 * MySearchModel_MembersInjector, and this order is required because the setters act on an existing
 * instance.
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
public final class MySearchModel_Factory implements Factory<MySearchModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MySearchModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MySearchModel get() {
    // Fields are unset at this point; without the two inject calls below, the returned model would
    // carry null Gson and Application.
    MySearchModel instance = newInstance(repositoryManagerProvider.get());
    MySearchModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MySearchModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // Only stores the providers; nothing is resolved until get().
  public static MySearchModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MySearchModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Calls the constructor only, so the result has no Gson or Application until something injects
  // them.
  public static MySearchModel newInstance(IRepositoryManager repositoryManager) {
    return new MySearchModel(repositoryManager);
  }
}
