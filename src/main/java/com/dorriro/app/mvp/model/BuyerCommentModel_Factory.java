/*
 * Dagger factory that builds a BuyerCommentModel in two steps. It first calls the constructor with
 * the repository manager, then writes the Gson and Application fields through the static setters
 * of BuyerCommentModel_MembersInjector. The three providers are fixed at construction and read
 * afresh on every get call, so whether instances share a Gson or Application depends on those
 * providers.
 */
package com.dorriro.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuyerCommentModel_Factory implements Factory<BuyerCommentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BuyerCommentModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BuyerCommentModel get() {
    // Each call makes a new model, since this factory keeps no cache. Field injection can only
    // follow once the constructor has produced the instance.
    BuyerCommentModel instance = newInstance(repositoryManagerProvider.get());
    BuyerCommentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BuyerCommentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BuyerCommentModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BuyerCommentModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BuyerCommentModel newInstance(IRepositoryManager repositoryManager) {
    return new BuyerCommentModel(repositoryManager);
  }
}
