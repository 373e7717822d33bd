/*
 * Sets the five field-injected dependencies of an existing SystemGgPresenter. injectMembers asks
 * each stored provider once and passes the value to a static setter, and those setters write the
 * presenter's fields directly. SystemGgPresenter_Factory also calls the setters itself right after
 * construction.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.model.GoodsDetailsModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SystemGgPresenter_MembersInjector implements MembersInjector<SystemGgPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<GoodsDetailsModel> goodsDetailsModelProvider;

  // Providers are kept unresolved until injectMembers runs.
  public SystemGgPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<GoodsDetailsModel> goodsDetailsModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.goodsDetailsModelProvider = goodsDetailsModelProvider;
  }

  // Returns a new injector per call.
  public static MembersInjector<SystemGgPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<GoodsDetailsModel> goodsDetailsModelProvider) {
    return new SystemGgPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, goodsDetailsModelProvider);
  }

  // Replaces all five fields on each call; the instance must not be null because every setter
  // dereferences it. Fields cleared by the presenter's onDestroy are set again only if this runs
  // again.
  @Override
  public void injectMembers(SystemGgPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectGoodsDetailsModel(instance, goodsDetailsModelProvider.get());
  }

  // Plain assignment with no null check; a null argument leaves the field null.
  public static void injectMErrorHandler(SystemGgPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SystemGgPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(SystemGgPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(SystemGgPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  // goodsDetailsModel is not among the fields onDestroy clears, so it keeps this value after the
  // presenter is destroyed.
  public static void injectGoodsDetailsModel(SystemGgPresenter instance,
      GoodsDetailsModel goodsDetailsModel) {
    instance.goodsDetailsModel = goodsDetailsModel;
  }
}
