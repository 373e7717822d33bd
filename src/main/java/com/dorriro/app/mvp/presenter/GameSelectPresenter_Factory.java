/*
 * Dagger factory that builds a GameSelectPresenter from nine providers. get() creates the
 * presenter through its two-argument constructor, then sets the remaining seven dependencies by
 * field injection through GameSelectPresenter_MembersInjector, so the instance is complete only
 * once get() returns. Every provider is read again on each get(), so each call constructs a new
 * presenter object, though the providers may hand back shared dependencies.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.GameSelectContract;
import com.dorriro.app.mvp.model.GoodsDetailsModel;
import com.dorriro.app.mvp.model.PlatformReceiveModel;
import com.dorriro.app.mvp.model.ShopMallOrderSureModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GameSelectPresenter_Factory implements Factory<GameSelectPresenter> {
  /**
   * These two providers supply the constructor arguments; the seven below feed the field
   * injections in get().
   */
  private final Provider<GameSelectContract.Model> modelProvider;

  private final Provider<GameSelectContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider;

  private final Provider<PlatformReceiveModel> platformReceiveModelProvider;

  private final Provider<GoodsDetailsModel> goodsDetailsModelProvider;

  public GameSelectPresenter_Factory(
      Provider<GameSelectContract.Model> modelProvider,
      Provider<GameSelectContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider,
      Provider<PlatformReceiveModel> platformReceiveModelProvider,
      Provider<GoodsDetailsModel> goodsDetailsModelProvider) {
    // Only stores the providers; nothing is resolved until get().
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.shopMallOrderSureModelProvider = shopMallOrderSureModelProvider;
    this.platformReceiveModelProvider = platformReceiveModelProvider;
    this.goodsDetailsModelProvider = goodsDetailsModelProvider;
  }

  /**
   * Constructor arguments come first, then fields. The annotated fields stay unset until these
   * injection calls have run, so the instance must not be used in between.
   */
  @Override
  public GameSelectPresenter get() {
    // The model and view are resolved here, once per get() call.
    GameSelectPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    GameSelectPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    GameSelectPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    GameSelectPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    GameSelectPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    GameSelectPresenter_MembersInjector.injectShopMallOrderSureModel(instance, shopMallOrderSureModelProvider.get());
    GameSelectPresenter_MembersInjector.injectPlatformReceiveModel(instance, platformReceiveModelProvider.get());
    GameSelectPresenter_MembersInjector.injectGoodsDetailsModel(instance, goodsDetailsModelProvider.get());
    // Returns the presenter only after all seven fields are set.
    return instance;
  }

  /**
   * Static entry point that wraps the providers without resolving any of them; nothing is built
   * until get() is called.
   */
  public static GameSelectPresenter_Factory create(
      Provider<GameSelectContract.Model> modelProvider,
      Provider<GameSelectContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider,
      Provider<PlatformReceiveModel> platformReceiveModelProvider,
      Provider<GoodsDetailsModel> goodsDetailsModelProvider) {
    return new GameSelectPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, shopMallOrderSureModelProvider, platformReceiveModelProvider, goodsDetailsModelProvider);
  }

  /**
   * Builds the presenter from the constructor arguments only. The caller gets an instance whose
   * injected fields are still null unless it injects them itself.
   */
  public static GameSelectPresenter newInstance(GameSelectContract.Model model,
      GameSelectContract.View rootView) {
    return new GameSelectPresenter(model, rootView);
  }
}
