/*
 * Fills the field dependencies of a LoginSetPasswordActivityPresenter after it has been
 * constructed. The six providers are captured once, in the constructor. Each injectMembers call
 * asks every provider for a value and hands it to the matching static setter, which writes
 * straight into the presenter's package-visible field. The static setters can also be called on
 * their own, so a factory can build the presenter and reuse them without an injector instance. No
 * value is checked, so a provider that yields null leaves that field null.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.model.LoginActivityModel;
import com.dorriro.app.mvp.model.LogonActivityModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginSetPasswordActivityPresenter_MembersInjector
    implements MembersInjector<LoginSetPasswordActivityPresenter> {
  /**
   * Providers are held instead of values, so each injection pulls a result from get(). Whether
   * that is the same object every time depends on how the provider is scoped.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<LoginActivityModel> loginModelProvider;

  private final Provider<LogonActivityModel> logonModelProvider;

  public LoginSetPasswordActivityPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<LoginActivityModel> loginModelProvider,
      Provider<LogonActivityModel> logonModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.loginModelProvider = loginModelProvider;
    this.logonModelProvider = logonModelProvider;
  }

  /**
   * Only wraps the constructor and returns the result typed as the MembersInjector interface.
   */
  public static MembersInjector<LoginSetPasswordActivityPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<LoginActivityModel> loginModelProvider,
      Provider<LogonActivityModel> logonModelProvider) {
    return new LoginSetPasswordActivityPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        loginModelProvider,
        logonModelProvider);
  }

  @Override
  public void injectMembers(LoginSetPasswordActivityPresenter instance) {
    // Fields are assigned in a fixed order from first provider to last. A provider that throws
    // stops the sequence and leaves the later fields unset.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectLoginModel(instance, loginModelProvider.get());
    injectLogonModel(instance, logonModelProvider.get());
  }

  public static void injectMErrorHandler(
      LoginSetPasswordActivityPresenter instance, RxErrorHandler mErrorHandler) {
    // This is a direct field write, so the presenter's field must be visible from this package and
    // cannot be private.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      LoginSetPasswordActivityPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      LoginSetPasswordActivityPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(
      LoginSetPasswordActivityPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The login and logon models are set independently of each other. Either can be filled alone
   * through its own setter.
   */
  public static void injectLoginModel(
      LoginSetPasswordActivityPresenter instance,
      LoginActivityModel loginModel) {
    instance.loginModel = loginModel;
  }

  public static void injectLogonModel(
      LoginSetPasswordActivityPresenter instance,
      LogonActivityModel logonModel) {
    instance.logonModel = logonModel;
  }
}
