/*
 * Builds a TokenUtilModel from the repository manager alone, since the model has no injected
 * fields: get pulls the manager from the provider and delegates to newInstance, giving a new model
 * on each call, and create wraps a provider into the factory.
 */
package com.dorriro.app.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenUtilModel_Factory implements Factory<TokenUtilModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public TokenUtilModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public TokenUtilModel get() {
    return newInstance(repositoryManagerProvider.get());
  }

  public static TokenUtilModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new TokenUtilModel_Factory(repositoryManagerProvider);
  }

  public static TokenUtilModel newInstance(IRepositoryManager repositoryManager) {
    return new TokenUtilModel(repositoryManager);
  }
}
