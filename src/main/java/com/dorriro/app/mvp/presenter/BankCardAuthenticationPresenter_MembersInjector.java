/*
 * Sets the five injected fields of a BankCardAuthenticationPresenter from five Dagger Providers.
 * injectMembers is for an instance that already exists: it asks each provider once and hands each
 * value to a static setter. BankCardAuthenticationPresenter_Factory calls the same static setters
 * directly after constructing the presenter, so both routes write the same fields.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.model.LoginActivityModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BankCardAuthenticationPresenter_MembersInjector implements MembersInjector<BankCardAuthenticationPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The stored provider is asked afresh on every injectMembers call, like the four framework
   * providers above.
   */
  private final Provider<LoginActivityModel> loginModelProvider;

  public BankCardAuthenticationPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<LoginActivityModel> loginModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.loginModelProvider = loginModelProvider;
  }

  /**
   * Only wraps the constructor, returning the result as the MembersInjector interface.
   */
  public static MembersInjector<BankCardAuthenticationPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<LoginActivityModel> loginModelProvider) {
    return new BankCardAuthenticationPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        loginModelProvider);
  }

  @Override
  public void injectMembers(BankCardAuthenticationPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectLoginModel(instance, loginModelProvider.get());
  }

  /**
   * A direct field write with no null check; the field must be visible from this package for this
   * to compile.
   */
  public static void injectMErrorHandler(
      BankCardAuthenticationPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      BankCardAuthenticationPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      BankCardAuthenticationPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(
      BankCardAuthenticationPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Writes loginModel the same way the other setters write their fields.
   */
  public static void injectLoginModel(
      BankCardAuthenticationPresenter instance, LoginActivityModel loginModel) {
    instance.loginModel = loginModel;
  }
}
