/*
 * Fills the eight injectable fields of an already constructed LoginBindAccountActivityPresenter
 * through Dagger's MembersInjector contract. It holds one Provider per field. injectMembers asks
 * each Provider for a value on every call and passes it to a static setter that assigns the
 * presenter's field directly. The same static setters are called one by one from
 * LoginBindAccountActivityPresenter_Factory.get() after it constructs the presenter, so both paths
 * set the same fields in the same order.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.model.FindPassWordAccountModel;
import com.dorriro.app.mvp.model.LoginActivationAccountActivityModel;
import com.dorriro.app.mvp.model.LoginActivityModel;
import com.dorriro.app.mvp.model.LogonActivityModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Covers only fields; the constructor's contract model and view are not touched here.
 */
public final class LoginBindAccountActivityPresenter_MembersInjector implements MembersInjector<LoginBindAccountActivityPresenter> {
  /**
   * No Provider is queried at construction. Values are resolved afresh on each injectMembers call,
   * and sharing depends on each Provider's scoping.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<LoginActivityModel> loginModelProvider;

  private final Provider<LogonActivityModel> logonModelProvider;

  private final Provider<LoginActivationAccountActivityModel> accountActivityModelProvider;

  private final Provider<FindPassWordAccountModel> findPassWordAccountModelProvider;

  public LoginBindAccountActivityPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<LoginActivityModel> loginModelProvider,
      Provider<LogonActivityModel> logonModelProvider,
      Provider<LoginActivationAccountActivityModel> accountActivityModelProvider,
      Provider<FindPassWordAccountModel> findPassWordAccountModelProvider) {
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
   * Static entry point that only wraps the eight Providers without performing any injection.
   */
  public static MembersInjector<LoginBindAccountActivityPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<LoginActivityModel> loginModelProvider,
      Provider<LogonActivityModel> logonModelProvider,
      Provider<LoginActivationAccountActivityModel> accountActivityModelProvider,
      Provider<FindPassWordAccountModel> findPassWordAccountModelProvider) {
    return new LoginBindAccountActivityPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, loginModelProvider, logonModelProvider, accountActivityModelProvider, findPassWordAccountModelProvider);
  }

  @Override
  public void injectMembers(LoginBindAccountActivityPresenter instance) {
    // Fields are set in declaration order with one Provider.get() each. If a Provider throws, the
    // earlier fields stay set and the later ones are left as they were.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    // loginModel and logonModel are the ones the presenter's captcha, verify-code, key and
    // number-check requests call, so they must be set before any of those run.
    injectLoginModel(instance, loginModelProvider.get());
    injectLogonModel(instance, logonModelProvider.get());
    injectAccountActivityModel(instance, accountActivityModelProvider.get());
    injectFindPassWordAccountModel(instance, findPassWordAccountModelProvider.get());
  }

  /**
   * Each setter assigns the field directly, which requires the presenter field to be visible from
   * this package. A null value is stored without a check.
   */
  public static void injectMErrorHandler(LoginBindAccountActivityPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(LoginBindAccountActivityPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(LoginBindAccountActivityPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(LoginBindAccountActivityPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Stores the LoginActivityModel used for captcha config, verify code and public key requests.
   */
  public static void injectLoginModel(LoginBindAccountActivityPresenter instance,
      LoginActivityModel loginModel) {
    instance.loginModel = loginModel;
  }

  /**
   * Stores the LogonActivityModel used by requestExistsByNumber.
   */
  public static void injectLogonModel(LoginBindAccountActivityPresenter instance,
      LogonActivityModel logonModel) {
    instance.logonModel = logonModel;
  }

  /**
   * Direct assignment of the LoginActivationAccountActivityModel field, with no null check.
   */
  public static void injectAccountActivityModel(LoginBindAccountActivityPresenter instance,
      LoginActivationAccountActivityModel accountActivityModel) {
    instance.accountActivityModel = accountActivityModel;
  }

  /**
   * Last setter in the injection order; once it runs, every injected field of the presenter has
   * been assigned.
   */
  public static void injectFindPassWordAccountModel(LoginBindAccountActivityPresenter instance,
      FindPassWordAccountModel findPassWordAccountModel) {
    instance.findPassWordAccountModel = findPassWordAccountModel;
  }
}
