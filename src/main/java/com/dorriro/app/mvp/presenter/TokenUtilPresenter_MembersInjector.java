/*
 * Sets the five injected fields of TokenUtilPresenter for Dagger. injectMembers resolves each
 * stored Provider once and hands the value to a static setter. TokenUtilPresenter_Factory reuses
 * those same setters right after constructing the presenter. Every setter assigns a field
 * directly, which relies on this class being in the presenter's package.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.model.TokenUtilModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TokenUtilPresenter_MembersInjector implements MembersInjector<TokenUtilPresenter> {
  // One provider per injected field of TokenUtilPresenter. The contract model and view are not
  // here because they come through the constructor.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<TokenUtilModel> tokenModelProvider;

  // Only stores the providers. They are resolved later, in injectMembers.
  public TokenUtilPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<TokenUtilModel> tokenModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.tokenModelProvider = tokenModelProvider;
  }

  // Returns the MembersInjector interface type, so callers are not tied to this concrete class.
  public static MembersInjector<TokenUtilPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<TokenUtilModel> tokenModelProvider) {
    return new TokenUtilPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, tokenModelProvider);
  }

  // Each call resolves all five providers and overwrites every field, so calling it again replaces
  // previously injected values.
  @Override
  public void injectMembers(TokenUtilPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectTokenModel(instance, tokenModelProvider.get());
  }

  // Plain assignment with no null check. Whatever the provider returns, including null, is stored
  // as is.
  public static void injectMErrorHandler(TokenUtilPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(TokenUtilPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(TokenUtilPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(TokenUtilPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  // Sets the presenter's tokenModel field, which is distinct from the contract model supplied to
  // its constructor.
  public static void injectTokenModel(TokenUtilPresenter instance, TokenUtilModel tokenModel) {
    instance.tokenModel = tokenModel;
  }
}
