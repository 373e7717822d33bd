/*
 * Fills the injected fields of a GameSelectPresenter from seven javax.inject Providers, acting as
 * its Dagger MembersInjector. The constructor or create keeps the providers. Each injectMembers
 * call then asks every provider for a value and writes it into the matching field through one of
 * the static inject methods. Nothing is checked or cached here, so a second injectMembers call
 * asks the providers again and overwrites what the presenter held.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.model.GoodsDetailsModel;
import com.dorriro.app.mvp.model.PlatformReceiveModel;
import com.dorriro.app.mvp.model.ShopMallOrderSureModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GameSelectPresenter_MembersInjector implements MembersInjector<GameSelectPresenter> {
  /**
   * Only the providers are stored here. No value is obtained until injectMembers runs, and whether
   * get() returns a shared or a new object depends on the binding behind each provider.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider;

  private final Provider<PlatformReceiveModel> platformReceiveModelProvider;

  private final Provider<GoodsDetailsModel> goodsDetailsModelProvider;

  public GameSelectPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider,
      Provider<PlatformReceiveModel> platformReceiveModelProvider,
      Provider<GoodsDetailsModel> goodsDetailsModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.shopMallOrderSureModelProvider = shopMallOrderSureModelProvider;
    this.platformReceiveModelProvider = platformReceiveModelProvider;
    this.goodsDetailsModelProvider = goodsDetailsModelProvider;
  }

  /**
   * Returns a new injector on every call, taking the providers in the same order as the
   * constructor. Every parameter has a different type, so an argument in the wrong place fails to
   * compile.
   */
  public static MembersInjector<GameSelectPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider,
      Provider<PlatformReceiveModel> platformReceiveModelProvider,
      Provider<GoodsDetailsModel> goodsDetailsModelProvider) {
    return new GameSelectPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        shopMallOrderSureModelProvider,
        platformReceiveModelProvider,
        goodsDetailsModelProvider);
  }

  /**
   * Calls get() on each provider in field order, from the error handler first to the three models
   * last. If a provider throws, the presenter keeps only the fields set before it.
   */
  @Override
  public void injectMembers(GameSelectPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectShopMallOrderSureModel(instance, shopMallOrderSureModelProvider.get());
    injectPlatformReceiveModel(instance, platformReceiveModelProvider.get());
    injectGoodsDetailsModel(instance, goodsDetailsModelProvider.get());
  }

  /**
   * Each static setter writes straight into the presenter's field, so those fields must not be
   * private. A null argument is stored as given.
   */
  public static void injectMErrorHandler(GameSelectPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(GameSelectPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(GameSelectPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(GameSelectPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectShopMallOrderSureModel(GameSelectPresenter instance,
      ShopMallOrderSureModel shopMallOrderSureModel) {
    instance.shopMallOrderSureModel = shopMallOrderSureModel;
  }

  public static void injectPlatformReceiveModel(GameSelectPresenter instance,
      PlatformReceiveModel platformReceiveModel) {
    instance.platformReceiveModel = platformReceiveModel;
  }

  public static void injectGoodsDetailsModel(GameSelectPresenter instance,
      GoodsDetailsModel goodsDetailsModel) {
    instance.goodsDetailsModel = goodsDetailsModel;
  }
}
