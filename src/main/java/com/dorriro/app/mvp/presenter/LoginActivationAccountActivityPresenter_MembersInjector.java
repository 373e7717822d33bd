/*
 * Fills the injectable fields of an already constructed LoginActivationAccountActivityPresenter
 * through Dagger's MembersInjector contract. It holds one Provider per field. On each call,
 * injectMembers asks every Provider for a value and passes it to a static setter, which writes it
 * straight into the presenter's field. The static setters can also be called on their own, so code
 * that constructs the presenter itself can fill the same fields one at a time.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.model.FindPassWordAccountModel;
import com.dorriro.app.mvp.model.LogonActivityModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginActivationAccountActivityPresenter_MembersInjector implements MembersInjector<LoginActivationAccountActivityPresenter> {
  /**
   * Providers are only queried when injectMembers runs, not when this injector is built. Whether
   * two injections share an instance therefore depends on each Provider's own scoping.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<FindPassWordAccountModel> modelProvider;

  private final Provider<LogonActivityModel> logonModelProvider;

  public LoginActivationAccountActivityPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<FindPassWordAccountModel> modelProvider,
      Provider<LogonActivityModel> logonModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.modelProvider = modelProvider;
    this.logonModelProvider = logonModelProvider;
  }

  /**
   * Static entry point that only wraps the six Providers; no injection happens until injectMembers
   * is called on a presenter.
   */
  public static MembersInjector<LoginActivationAccountActivityPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<FindPassWordAccountModel> modelProvider,
      Provider<LogonActivityModel> logonModelProvider) {
    return new LoginActivationAccountActivityPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, modelProvider, logonModelProvider);
  }

  @Override
  public void injectMembers(LoginActivationAccountActivityPresenter instance) {
    // Fields are set in declaration order with one Provider.get() each. If a Provider throws, the
    // earlier fields stay set and the later ones are left untouched.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectModel(instance, modelProvider.get());
    injectLogonModel(instance, logonModelProvider.get());
  }

  /**
   * Assigns the field directly, so the presenter field must be visible from this package. No null
   * check is made, and a null value is stored as given.
   */
  public static void injectMErrorHandler(LoginActivationAccountActivityPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(LoginActivationAccountActivityPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(LoginActivationAccountActivityPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(LoginActivationAccountActivityPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Same direct assignment, for the FindPassWordAccountModel held in the presenter's model field.
   */
  public static void injectModel(LoginActivationAccountActivityPresenter instance,
      FindPassWordAccountModel model) {
    instance.model = model;
  }

  public static void injectLogonModel(LoginActivationAccountActivityPresenter instance,
      LogonActivityModel logonModel) {
    instance.logonModel = logonModel;
  }
}
