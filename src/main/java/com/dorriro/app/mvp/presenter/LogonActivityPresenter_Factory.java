/*
 * Builds LogonActivityPresenter instances. get() constructs one from the model and view providers,
 * then fills its five injected fields through the static setters of
 * LogonActivityPresenter_MembersInjector. Every get() call creates a new presenter and asks each
 * provider for a value again. Keeping one presenter per activity depends on how the caller wraps
 * this factory.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.LogonActivityContract;
import com.dorriro.app.mvp.model.LoginActivityModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LogonActivityPresenter_Factory implements Factory<LogonActivityPresenter> {
  /**
   * The model and view providers feed the constructor, while the remaining five providers feed
   * field injection.
   */
  private final Provider<LogonActivityContract.Model> modelProvider;

  private final Provider<LogonActivityContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<LoginActivityModel> loginModelProvider;

  public LogonActivityPresenter_Factory(Provider<LogonActivityContract.Model> modelProvider,
      Provider<LogonActivityContract.View> rootViewProvider,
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
   * Construction must come before the setters because they write into the instance. Those fields
   * are therefore still unset while the constructor runs, so the constructor cannot use them.
   */
  @Override
  public LogonActivityPresenter get() {
    LogonActivityPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    LogonActivityPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    LogonActivityPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    LogonActivityPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    LogonActivityPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // loginModel is set last. If an earlier provider throws, this field and the remaining ones
    // stay unset and no instance is returned.
    LogonActivityPresenter_MembersInjector.injectLoginModel(instance, loginModelProvider.get());
    return instance;
  }

  public static LogonActivityPresenter_Factory create(
      Provider<LogonActivityContract.Model> modelProvider,
      Provider<LogonActivityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<LoginActivityModel> loginModelProvider) {
    return new LogonActivityPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, loginModelProvider);
  }

  /**
   * Constructs without field injection. A presenter obtained only from here has every injected
   * field null until something sets it.
   */
  public static LogonActivityPresenter newInstance(LogonActivityContract.Model model,
      LogonActivityContract.View rootView) {
    return new LogonActivityPresenter(model, rootView);
  }
}
