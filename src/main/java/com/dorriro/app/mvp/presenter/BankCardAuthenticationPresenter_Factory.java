/*
 * Builds a fully injected BankCardAuthenticationPresenter. get first constructs the presenter
 * through newInstance with the model and view from their providers. It then fills in five fields
 * using the static setters of BankCardAuthenticationPresenter_MembersInjector. The constructor has
 * to come first because the setters need an existing instance. This factory caches nothing, so
 * every get call creates a new presenter and asks each of the seven providers once.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.BankCardAuthenticationContract;
import com.dorriro.app.mvp.model.LoginActivityModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BankCardAuthenticationPresenter_Factory
    implements Factory<BankCardAuthenticationPresenter> {
  /**
   * These two providers feed the constructor; the five below feed field injection.
   */
  private final Provider<BankCardAuthenticationContract.Model> modelProvider;

  private final Provider<BankCardAuthenticationContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<LoginActivityModel> loginModelProvider;

  public BankCardAuthenticationPresenter_Factory(
      Provider<BankCardAuthenticationContract.Model> modelProvider,
      Provider<BankCardAuthenticationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<LoginActivityModel> loginModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.loginModelProvider = loginModelProvider;
  }

  /**
   * If any provider throws during get, no presenter is returned, even if it was already
   * constructed and partly filled in. Example: a failure in mAppManagerProvider leaves the error
   * handler, application and image loader set on an object that get never returns.
   */
  @Override
  public BankCardAuthenticationPresenter get() {
    BankCardAuthenticationPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    BankCardAuthenticationPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    BankCardAuthenticationPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    BankCardAuthenticationPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    BankCardAuthenticationPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    BankCardAuthenticationPresenter_MembersInjector.injectLoginModel(
        instance, loginModelProvider.get());
    return instance;
  }

  /**
   * Static entry point that only forwards all seven providers to the constructor.
   */
  public static BankCardAuthenticationPresenter_Factory create(
      Provider<BankCardAuthenticationContract.Model> modelProvider,
      Provider<BankCardAuthenticationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<LoginActivityModel> loginModelProvider) {
    return new BankCardAuthenticationPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        loginModelProvider);
  }

  /**
   * Builds the presenter without field injection, so its injected fields stay null until the
   * injector's setters run. Its request methods would fail until then, because they read
   * mAppManager and mErrorHandler.
   */
  public static BankCardAuthenticationPresenter newInstance(
      BankCardAuthenticationContract.Model model, BankCardAuthenticationContract.View rootView) {
    return new BankCardAuthenticationPresenter(model, rootView);
  }
}
