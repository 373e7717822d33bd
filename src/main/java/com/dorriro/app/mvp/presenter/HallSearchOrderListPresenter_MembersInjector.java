/*
 * Sets the injected fields of an already constructed HallSearchOrderListPresenter. An instance
 * holds providers for the five field dependencies, and injectMembers pulls one value from each and
 * assigns it. The static per-field setters are also called directly by the presenter's factory.
 * They write the presenter's package-visible fields, which requires this class to sit in the
 * presenter's package.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.model.MyPublishOrderDetailsModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HallSearchOrderListPresenter_MembersInjector implements MembersInjector<HallSearchOrderListPresenter> {
  /**
   * Providers are stored rather than values, so each injectMembers call fetches fresh instances
   * unless a provider is scoped.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<MyPublishOrderDetailsModel> myPublishOrderDetailsModelProvider;

  public HallSearchOrderListPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MyPublishOrderDetailsModel> myPublishOrderDetailsModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.myPublishOrderDetailsModelProvider = myPublishOrderDetailsModelProvider;
  }

  public static MembersInjector<HallSearchOrderListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MyPublishOrderDetailsModel> myPublishOrderDetailsModelProvider) {
    return new HallSearchOrderListPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, myPublishOrderDetailsModelProvider);
  }

  @Override
  public void injectMembers(HallSearchOrderListPresenter instance) {
    // The order matches the factory's get(): error handler, application, image loader, app
    // manager, then the order-details model. No setter depends on another, so the order does not
    // change the result.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMyPublishOrderDetailsModel(instance, myPublishOrderDetailsModelProvider.get());
  }

  public static void injectMErrorHandler(HallSearchOrderListPresenter instance,
      RxErrorHandler mErrorHandler) {
    // A plain assignment with no check; calling it again replaces the earlier value.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(HallSearchOrderListPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(HallSearchOrderListPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(HallSearchOrderListPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMyPublishOrderDetailsModel(HallSearchOrderListPresenter instance,
      MyPublishOrderDetailsModel myPublishOrderDetailsModel) {
    // Fills the presenter's second model, the one getOrderNowState calls.
    instance.myPublishOrderDetailsModel = myPublishOrderDetailsModel;
  }
}
