/*
 * Builds PublishEvaluateModel instances for Dagger: get() constructs the model through newInstance
 * using a repository manager from its provider, then assigns the Gson and Application fields via
 * the static setters of PublishEvaluateModel_MembersInjector. A new model is created on each get()
 * call, and all three providers are asked again each time.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublishEvaluateModel_Factory implements Factory<PublishEvaluateModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PublishEvaluateModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PublishEvaluateModel get() {
    PublishEvaluateModel instance = newInstance(repositoryManagerProvider.get());
    // Field injection has to come after construction, so these fields are null inside the
    // constructor.
    PublishEvaluateModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PublishEvaluateModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PublishEvaluateModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only stores the providers; no value is requested until get() is called.
    return new PublishEvaluateModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PublishEvaluateModel newInstance(IRepositoryManager repositoryManager) {
    return new PublishEvaluateModel(repositoryManager);
  }
}
