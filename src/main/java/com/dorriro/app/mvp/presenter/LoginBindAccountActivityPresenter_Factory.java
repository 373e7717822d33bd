/*
 * Builds LoginBindAccountActivityPresenter for Dagger in two steps. get() first calls the
 * constructor with the contract model and view, then fills the eight injected fields through the
 * static setters of LoginBindAccountActivityPresenter_MembersInjector. It keeps ten Providers, two
 * for constructor arguments and eight for fields, and asks each for a value on every get() call.
 * Whether instances are shared across calls depends on those Providers' scoping.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.LoginBindAccountActivityContract;
import com.dorriro.app.mvp.model.FindPassWordAccountModel;
import com.dorriro.app.mvp.model.LoginActivationAccountActivityModel;
import com.dorriro.app.mvp.model.LoginActivityModel;
import com.dorriro.app.mvp.model.LogonActivityModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginBindAccountActivityPresenter_Factory implements Factory<LoginBindAccountActivityPresenter> {
  /**
   * These two Providers supply the constructor arguments; the remaining eight feed fields after
   * construction.
   */
  private final Provider<LoginBindAccountActivityContract.Model> modelProvider;

  private final Provider<LoginBindAccountActivityContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<LoginActivityModel> loginModelProvider;

  private final Provider<LogonActivityModel> logonModelProvider;

  private final Provider<LoginActivationAccountActivityModel> accountActivityModelProvider;

  private final Provider<FindPassWordAccountModel> findPassWordAccountModelProvider;

  public LoginBindAccountActivityPresenter_Factory(
      Provider<LoginBindAccountActivityContract.Model> modelProvider,
      Provider<LoginBindAccountActivityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<LoginActivityModel> loginModelProvider,
      Provider<LogonActivityModel> logonModelProvider,
      Provider<LoginActivationAccountActivityModel> accountActivityModelProvider,
      Provider<FindPassWordAccountModel> findPassWordAccountModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.loginModelProvider = loginModelProvider;
    this.logonModelProvider = logonModelProvider;
    this.accountActivityModelProvider = accountActivityModelProvider;
    this.findPassWordAccountModelProvider = findPassWordAccountModelProvider;
  }

  /**
   * Each call builds a new presenter instance; no instance is cached in this factory.
   */
  @Override
  public LoginBindAccountActivityPresenter get() {
    // Construction has to come first because the setters need an existing object. Until the lines
    // below run, every @Inject field in the presenter is null.
    LoginBindAccountActivityPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Fields are set in the presenter's declaration order. If any Provider throws here, the partly
    // filled instance is never returned.
    LoginBindAccountActivityPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    LoginBindAccountActivityPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    LoginBindAccountActivityPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    LoginBindAccountActivityPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    LoginBindAccountActivityPresenter_MembersInjector.injectLoginModel(instance, loginModelProvider.get());
    LoginBindAccountActivityPresenter_MembersInjector.injectLogonModel(instance, logonModelProvider.get());
    LoginBindAccountActivityPresenter_MembersInjector.injectAccountActivityModel(instance, accountActivityModelProvider.get());
    // Once this line runs, all eight fields are set, so the request methods can reach loginModel,
    // logonModel and the error handler.
    LoginBindAccountActivityPresenter_MembersInjector.injectFindPassWordAccountModel(instance, findPassWordAccountModelProvider.get());
    return instance;
  }

  /**
   * Static wrapper that only stores the ten Providers; nothing is resolved until get() is called.
   */
  public static LoginBindAccountActivityPresenter_Factory create(
      Provider<LoginBindAccountActivityContract.Model> modelProvider,
      Provider<LoginBindAccountActivityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<LoginActivityModel> loginModelProvider,
      Provider<LogonActivityModel> logonModelProvider,
      Provider<LoginActivationAccountActivityModel> accountActivityModelProvider,
      Provider<FindPassWordAccountModel> findPassWordAccountModelProvider) {
    return new LoginBindAccountActivityPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, loginModelProvider, logonModelProvider, accountActivityModelProvider, findPassWordAccountModelProvider);
  }

  public static LoginBindAccountActivityPresenter newInstance(
      LoginBindAccountActivityContract.Model model,
      LoginBindAccountActivityContract.View rootView) {
    return new LoginBindAccountActivityPresenter(model, rootView);
  }
}
