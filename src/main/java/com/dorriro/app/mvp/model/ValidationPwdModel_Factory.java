/*
 * Builds ValidationPwdModel objects in two steps. The constructor receives the IRepositoryManager,
 * and then the Gson and Application fields are set through the static setters of
 * ValidationPwdModel_MembersInjector. The three providers are stored once when the factory is
 * created and are queried on every get, which returns a new model each time.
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
public final class ValidationPwdModel_Factory implements Factory<ValidationPwdModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ValidationPwdModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ValidationPwdModel get() {
    // The constructor runs before either field is set, so Gson and Application are still null
    // inside it.
    ValidationPwdModel instance = newInstance(repositoryManagerProvider.get());
    ValidationPwdModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ValidationPwdModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ValidationPwdModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ValidationPwdModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Builds the model without setting its fields. A caller that uses this directly must inject
  // them, or they stay null.
  public static ValidationPwdModel newInstance(IRepositoryManager repositoryManager) {
    return new ValidationPwdModel(repositoryManager);
  }
}
