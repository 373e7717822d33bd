/*
 * Builds a Dagger factory that creates LoginSetPasswordActivityPresenter. It passes the model and
 * view to the constructor, then fills six injected fields. Each get() call reads every provider
 * once. The fields are set through the static setters of the matching members injector, in the
 * same order as the providers. newInstance only calls the constructor, so an instance made that
 * way keeps its injected fields null until something else sets them.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.LoginSetPasswordActivityContract;
import com.dorriro.app.mvp.model.LoginActivityModel;
import com.dorriro.app.mvp.model.LogonActivityModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Keeps eight providers: two for the constructor arguments and six for the fields.
 */
public final class LoginSetPasswordActivityPresenter_Factory implements Factory<LoginSetPasswordActivityPresenter> {
  private final Provider<LoginSetPasswordActivityContract.Model> modelProvider;

  private final Provider<LoginSetPasswordActivityContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<LoginActivityModel> loginModelProvider;

  private final Provider<LogonActivityModel> logonModelProvider;

  /**
   * Only stores the providers; none is called until get().
   */
  public LoginSetPasswordActivityPresenter_Factory(
      Provider<LoginSetPasswordActivityContract.Model> modelProvider,
      Provider<LoginSetPasswordActivityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<LoginActivityModel> loginModelProvider,
      Provider<LogonActivityModel> logonModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.loginModelProvider = loginModelProvider;
    this.logonModelProvider = logonModelProvider;
  }

  @Override
  public LoginSetPasswordActivityPresenter get() {
    // Construction comes first because the field setters need an existing instance.
    LoginSetPasswordActivityPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Field injection happens before the instance is returned, so callers never see a presenter
    // with unset fields.
    LoginSetPasswordActivityPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    LoginSetPasswordActivityPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    LoginSetPasswordActivityPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    LoginSetPasswordActivityPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    LoginSetPasswordActivityPresenter_MembersInjector.injectLoginModel(instance, loginModelProvider.get());
    LoginSetPasswordActivityPresenter_MembersInjector.injectLogonModel(instance, logonModelProvider.get());
    return instance;
  }

  /**
   * Static entry point that only forwards to the constructor in the same order, so the eight
   * arguments must match the constructor's order.
   */
  public static LoginSetPasswordActivityPresenter_Factory create(
      Provider<LoginSetPasswordActivityContract.Model> modelProvider,
      Provider<LoginSetPasswordActivityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<LoginActivityModel> loginModelProvider,
      Provider<LogonActivityModel> logonModelProvider) {
    return new LoginSetPasswordActivityPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, loginModelProvider, logonModelProvider);
  }

  /**
   * Bypasses the providers and injects no fields.
   */
  public static LoginSetPasswordActivityPresenter newInstance(
      LoginSetPasswordActivityContract.Model model, LoginSetPasswordActivityContract.View rootView) {
    return new LoginSetPasswordActivityPresenter(model, rootView);
  }
}
