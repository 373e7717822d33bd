/*
 * Creates FindPwdPresenter instances. get() builds the presenter from the contract model and view
 * providers, then sets its five injected fields through the static setters of
 * FindPwdPresenter_MembersInjector. The providers are only stored at construction and are queried
 * on every get(). Each call therefore yields a new presenter wired with whatever the providers
 * return at that moment.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.FindPwdContract;
import com.dorriro.app.mvp.model.LoginActivityModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Seven providers: the first two reach the constructor and the other five become fields. create()
 * and the constructor take them in this order.
 */
public final class FindPwdPresenter_Factory implements Factory<FindPwdPresenter> {
  private final Provider<FindPwdContract.Model> modelProvider;
  private final Provider<FindPwdContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;
  private final Provider<LoginActivityModel> loginModelProvider;

  public FindPwdPresenter_Factory(Provider<FindPwdContract.Model> modelProvider, Provider<FindPwdContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<LoginActivityModel> loginModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.loginModelProvider = loginModelProvider;
  }

  @Override
  public FindPwdPresenter get() {
    // Fields are assigned after the constructor returns, so FindPwdPresenter's constructor cannot
    // use mErrorHandler, mAppManager or loginModel.
    FindPwdPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    FindPwdPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FindPwdPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FindPwdPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FindPwdPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    FindPwdPresenter_MembersInjector.injectLoginModel(instance, loginModelProvider.get());
    return instance;
  }

  public static FindPwdPresenter_Factory create(Provider<FindPwdContract.Model> modelProvider, Provider<FindPwdContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<LoginActivityModel> loginModelProvider) {
    return new FindPwdPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, loginModelProvider);
  }

  /**
   * Builds without field injection. A caller using it alone gets a presenter whose five injected
   * fields are still unset.
   */
  public static FindPwdPresenter newInstance(FindPwdContract.Model model, FindPwdContract.View rootView) {
    return new FindPwdPresenter(model, rootView);
  }
}
