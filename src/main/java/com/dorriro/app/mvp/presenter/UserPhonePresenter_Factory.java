/*
 * Builds UserPhonePresenter instances for Dagger. get() calls the two-argument constructor with
 * the model and view from their providers, then sets the six field dependencies through
 * UserPhonePresenter_MembersInjector's static methods. Providers are stored once and queried on
 * every get(), and each call constructs a new presenter. create mirrors the constructor, and
 * newInstance builds a presenter without any field injection.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.UserPhoneContract;
import com.dorriro.app.mvp.model.LoginActivityModel;
import com.dorriro.app.mvp.model.UserNickModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserPhonePresenter_Factory implements Factory<UserPhonePresenter> {
  /**
   * Model and view providers feed the constructor; the remaining six feed field injection.
   */
  private final Provider<UserPhoneContract.Model> modelProvider;

  private final Provider<UserPhoneContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<LoginActivityModel> loginModelProvider;

  private final Provider<UserNickModel> userNickModelProvider;

  /**
   * Only stores the providers; nothing is fetched until get() runs.
   */
  public UserPhonePresenter_Factory(Provider<UserPhoneContract.Model> modelProvider,
      Provider<UserPhoneContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<LoginActivityModel> loginModelProvider,
      Provider<UserNickModel> userNickModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.loginModelProvider = loginModelProvider;
    this.userNickModelProvider = userNickModelProvider;
  }

  @Override
  public UserPhonePresenter get() {
    // Construction comes first, so the injected fields are still null while the constructor and
    // super run.
    UserPhonePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Each provider is asked once per presenter, in field declaration order, before the instance
    // is returned.
    UserPhonePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    UserPhonePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    UserPhonePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    UserPhonePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    UserPhonePresenter_MembersInjector.injectLoginModel(instance, loginModelProvider.get());
    UserPhonePresenter_MembersInjector.injectUserNickModel(instance, userNickModelProvider.get());
    // Returned only after all six fields are set, so callers never see a half-injected presenter.
    return instance;
  }

  /**
   * Static entry point with the same argument order as the constructor.
   */
  public static UserPhonePresenter_Factory create(
      Provider<UserPhoneContract.Model> modelProvider,
      Provider<UserPhoneContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<LoginActivityModel> loginModelProvider,
      Provider<UserNickModel> userNickModelProvider) {
    return new UserPhonePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, loginModelProvider, userNickModelProvider);
  }

  /**
   * Leaves mErrorHandler, mAppManager and both models null; whoever calls this must inject them
   * before any request method runs.
   */
  public static UserPhonePresenter newInstance(UserPhoneContract.Model model,
      UserPhoneContract.View rootView) {
    return new UserPhonePresenter(model, rootView);
  }
}
