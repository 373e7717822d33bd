/*
 * Sets UserPhonePresenter's six @Inject fields from providers. injectMembers asks each provider
 * once and passes the value to the matching static inject method. UserPhonePresenter_Factory calls
 * the same static methods right after construction, so both paths assign fields the same way. The
 * methods write the package-private fields directly, which only works while this class shares the
 * presenter's package.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.model.LoginActivityModel;
import com.dorriro.app.mvp.model.UserNickModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserPhonePresenter_MembersInjector implements MembersInjector<UserPhonePresenter> {
  /**
   * One provider per injected field; none covers the constructor's model and view.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<LoginActivityModel> loginModelProvider;

  private final Provider<UserNickModel> userNickModelProvider;

  /**
   * Stores the providers without calling them.
   */
  public UserPhonePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<LoginActivityModel> loginModelProvider,
      Provider<UserNickModel> userNickModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.loginModelProvider = loginModelProvider;
    this.userNickModelProvider = userNickModelProvider;
  }

  /**
   * Static entry point with the same argument order as the constructor.
   */
  public static MembersInjector<UserPhonePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<LoginActivityModel> loginModelProvider,
      Provider<UserNickModel> userNickModelProvider) {
    return new UserPhonePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, loginModelProvider, userNickModelProvider);
  }

  /**
   * Works on an already built instance and overwrites any values its fields hold, in declaration
   * order.
   */
  @Override
  public void injectMembers(UserPhonePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectLoginModel(instance, loginModelProvider.get());
    injectUserNickModel(instance, userNickModelProvider.get());
  }

  /**
   * Plain assignment with no null check; a null argument leaves the field null.
   */
  public static void injectMErrorHandler(UserPhonePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(UserPhonePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(UserPhonePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(UserPhonePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectLoginModel(UserPhonePresenter instance,
      LoginActivityModel loginModel) {
    // Assigns the model that the captcha config and verification code requests run on.
    instance.loginModel = loginModel;
  }

  public static void injectUserNickModel(UserPhonePresenter instance,
      UserNickModel userNickModel) {
    // Assigns the model that changeUserProfile runs on.
    instance.userNickModel = userNickModel;
  }
}
