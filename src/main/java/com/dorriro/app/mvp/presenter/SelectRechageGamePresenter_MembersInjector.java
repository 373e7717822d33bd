/*
 * Fills the five field dependencies of an existing SelectRechageGamePresenter: error handler,
 * application, image loader, app manager and GoodsDetailsModel. The providers are stored by the
 * constructor or by create. injectMembers fetches one value from each provider and passes it to
 * the matching public static setter. SelectRechageGamePresenter_Factory calls those static setters
 * directly after building a presenter, so both routes write the same fields in the same order.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.model.GoodsDetailsModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelectRechageGamePresenter_MembersInjector implements MembersInjector<SelectRechageGamePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Provider for the goods model that the presenter's first network request depends on.
   */
  private final Provider<GoodsDetailsModel> goodsModelProvider;

  public SelectRechageGamePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<GoodsDetailsModel> goodsModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.goodsModelProvider = goodsModelProvider;
  }

  /**
   * Static creation route that returns the injector typed as the MembersInjector interface.
   */
  public static MembersInjector<SelectRechageGamePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<GoodsDetailsModel> goodsModelProvider) {
    return new SelectRechageGamePresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        goodsModelProvider);
  }

  /**
   * Each call fetches fresh values from the providers and overwrites the fields, including any
   * that onDestroy had set to null.
   */
  @Override
  public void injectMembers(SelectRechageGamePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectGoodsModel(instance, goodsModelProvider.get());
  }

  /**
   * Sets the handler that the presenter passes to its ErrorHandleSubscriber instances for error
   * reporting.
   */
  public static void injectMErrorHandler(
      SelectRechageGamePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      SelectRechageGamePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      SelectRechageGamePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(
      SelectRechageGamePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Direct assignment into the presenter's package-visible field, with no check on the argument.
   */
  public static void injectGoodsModel(
      SelectRechageGamePresenter instance, GoodsDetailsModel goodsModel) {
    instance.goodsModel = goodsModel;
  }
}
