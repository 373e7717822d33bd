/*
 * Sets the five injected fields of an existing AuthenticationStatePresenter from five Dagger
 * Providers. injectMembers asks each provider for a value once per call and passes it to a static
 * setter that writes the matching field directly. The static setters can also be called on their
 * own to set a single field from a value already in hand. The fields are written without
 * reflection, so they must be visible from this package.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.model.HaveAuthentictionModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AuthenticationStatePresenter_MembersInjector implements MembersInjector<AuthenticationStatePresenter> {
  /**
   * Providers are stored instead of values, so every injectMembers call asks each provider again;
   * whether presenters share an instance depends on the provider's own scope.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<HaveAuthentictionModel> haveAuthentictionModelProvider;

  public AuthenticationStatePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<HaveAuthentictionModel> haveAuthentictionModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.haveAuthentictionModelProvider = haveAuthentictionModelProvider;
  }

  /**
   * Static entry point that only wraps the constructor, returning the result as the
   * MembersInjector interface.
   */
  public static MembersInjector<AuthenticationStatePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<HaveAuthentictionModel> haveAuthentictionModelProvider) {
    return new AuthenticationStatePresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        haveAuthentictionModelProvider);
  }

  @Override
  public void injectMembers(AuthenticationStatePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectHaveAuthentictionModel(instance, haveAuthentictionModelProvider.get());
  }

  /**
   * Plain field assignment with no null check, so passing null clears the field.
   */
  public static void injectMErrorHandler(
      AuthenticationStatePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      AuthenticationStatePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      AuthenticationStatePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(
      AuthenticationStatePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectHaveAuthentictionModel(
      AuthenticationStatePresenter instance, HaveAuthentictionModel haveAuthentictionModel) {
    // The model is written straight into the presenter field like the framework fields above;
    // nothing here checks or copies it.
    instance.haveAuthentictionModel = haveAuthentictionModel;
  }
}
