/*
 * Builds LoginActivationAccountActivityPresenter for Dagger. It keeps one Provider per dependency,
 * constructs the presenter from the contract model and view, then fills six injected fields
 * through static setters on LoginActivationAccountActivityPresenter_MembersInjector. The presenter
 * has two model sources: the contract model passed to the constructor, and the
 * FindPassWordAccountModel set on its field named model. This factory keeps them apart as
 * modelProvider and accountModelProvider.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.LoginActivationAccountActivityContract;
import com.dorriro.app.mvp.model.FindPassWordAccountModel;
import com.dorriro.app.mvp.model.LogonActivityModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginActivationAccountActivityPresenter_Factory implements Factory<LoginActivationAccountActivityPresenter> {
  private final Provider<LoginActivationAccountActivityContract.Model> modelProvider;

  private final Provider<LoginActivationAccountActivityContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the presenter's field named model, while modelProvider supplies the constructor
   * argument that becomes mModel.
   */
  private final Provider<FindPassWordAccountModel> accountModelProvider;

  private final Provider<LogonActivityModel> logonModelProvider;

  public LoginActivationAccountActivityPresenter_Factory(
      Provider<LoginActivationAccountActivityContract.Model> modelProvider,
      Provider<LoginActivationAccountActivityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<FindPassWordAccountModel> accountModelProvider,
      Provider<LogonActivityModel> logonModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.accountModelProvider = accountModelProvider;
    this.logonModelProvider = logonModelProvider;
  }

  @Override
  public LoginActivationAccountActivityPresenter get() {
    // The constructor runs first and the fields are filled afterwards, so the presenter's field
    // named model stays null until injectModel runs below.
    LoginActivationAccountActivityPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    LoginActivationAccountActivityPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    LoginActivationAccountActivityPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    LoginActivationAccountActivityPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    LoginActivationAccountActivityPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // injectModel receives the account model; it is the only one of these six setters whose name
    // does not match its provider's name.
    LoginActivationAccountActivityPresenter_MembersInjector.injectModel(instance, accountModelProvider.get());
    LoginActivationAccountActivityPresenter_MembersInjector.injectLogonModel(instance, logonModelProvider.get());
    return instance;
  }

  /**
   * Wraps the eight providers without calling any of them.
   */
  public static LoginActivationAccountActivityPresenter_Factory create(
      Provider<LoginActivationAccountActivityContract.Model> modelProvider,
      Provider<LoginActivationAccountActivityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<FindPassWordAccountModel> accountModelProvider,
      Provider<LogonActivityModel> logonModelProvider) {
    return new LoginActivationAccountActivityPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, accountModelProvider, logonModelProvider);
  }

  /**
   * Skips field injection entirely. A presenter made only this way has null handler, model and
   * logonModel fields, and requestIsVerifyCodeRight would then dereference null.
   */
  public static LoginActivationAccountActivityPresenter newInstance(
      LoginActivationAccountActivityContract.Model model,
      LoginActivationAccountActivityContract.View rootView) {
    return new LoginActivationAccountActivityPresenter(model, rootView);
  }
}
