/*
 * Builds AuthenticationStatePresenter instances. The model and view providers feed the presenter's
 * two-argument constructor. Five more providers, the last one for HaveAuthentictionModel, supply
 * values that AuthenticationStatePresenter_MembersInjector's static setters write into the new
 * presenter. The constructor stores the providers, create returns them wrapped in a new factory,
 * and every get() reads them again. Each get() therefore yields a new presenter whose fields hold
 * whatever the providers return at that moment.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.AuthenticationStateContract;
import com.dorriro.app.mvp.model.HaveAuthentictionModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AuthenticationStatePresenter_Factory
    implements Factory<AuthenticationStatePresenter> {
  private final Provider<AuthenticationStateContract.Model> modelProvider;

  private final Provider<AuthenticationStateContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies a second model beside the constructor's Model. It is written into the presenter after
   * construction rather than passed to the constructor.
   */
  private final Provider<HaveAuthentictionModel> haveAuthentictionModelProvider;

  public AuthenticationStatePresenter_Factory(
      Provider<AuthenticationStateContract.Model> modelProvider,
      Provider<AuthenticationStateContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<HaveAuthentictionModel> haveAuthentictionModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.haveAuthentictionModelProvider = haveAuthentictionModelProvider;
  }

  @Override
  public AuthenticationStatePresenter get() {
    // The instance is returned only at the end, so if any provider throws partway through, get()
    // aborts and the partly filled presenter is dropped.
    AuthenticationStatePresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    AuthenticationStatePresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    AuthenticationStatePresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    AuthenticationStatePresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    AuthenticationStatePresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    // Without this write, the presenter's haveAuthentictionModel field stays at its default of
    // null.
    AuthenticationStatePresenter_MembersInjector.injectHaveAuthentictionModel(
        instance, haveAuthentictionModelProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling them. No dependency is resolved until get() runs.
   */
  public static AuthenticationStatePresenter_Factory create(
      Provider<AuthenticationStateContract.Model> modelProvider,
      Provider<AuthenticationStateContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<HaveAuthentictionModel> haveAuthentictionModelProvider) {
    return new AuthenticationStatePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        haveAuthentictionModelProvider);
  }

  /**
   * Leaves all five injected fields unset. A caller that needs a fully injected presenter should
   * use get() instead.
   */
  public static AuthenticationStatePresenter newInstance(
      AuthenticationStateContract.Model model, AuthenticationStateContract.View rootView) {
    return new AuthenticationStatePresenter(model, rootView);
  }
}
