/*
 * Builds a TextHtmlModel by running its constructor with the repository manager, then setting the
 * Gson and Application fields through TextHtmlModel_MembersInjector's static setters. create wraps
 * the three providers into a factory; newInstance does only the constructor step and leaves both
 * fields unset.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TextHtmlModel_Factory implements Factory<TextHtmlModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TextHtmlModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Returns a new model on each call and queries all three providers every time; the setters
   * follow construction because they need the instance.
   */
  @Override
  public TextHtmlModel get() {
    TextHtmlModel instance = newInstance(repositoryManagerProvider.get());
    TextHtmlModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TextHtmlModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TextHtmlModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TextHtmlModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static TextHtmlModel newInstance(IRepositoryManager repositoryManager) {
    return new TextHtmlModel(repositoryManager);
  }
}
