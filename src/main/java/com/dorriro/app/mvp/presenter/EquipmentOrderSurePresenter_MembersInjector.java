/*
 * Fills the injectable fields of an existing EquipmentOrderSurePresenter. injectMembers() asks
 * each of eight providers for a value and hands it to a matching static setter, which assigns one
 * field directly. EquipmentOrderSurePresenter_Factory.get() calls the same static setters itself
 * instead of going through an injector object, so both paths assign the same fields in the same
 * order. Because the setters write the fields directly, those fields must be non-private and
 * visible from this package.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.model.GoodsDetailsModel;
import com.dorriro.app.mvp.model.LogonActivityModel;
import com.dorriro.app.mvp.model.OrderDetailModel;
import com.dorriro.app.mvp.model.ShopMallOrderSureModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Unlike the factory, this injector holds no model or view provider, because those reach the
 * presenter through its constructor rather than through field assignment.
 */
public final class EquipmentOrderSurePresenter_MembersInjector implements MembersInjector<EquipmentOrderSurePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<OrderDetailModel> orderDetailModelProvider;

  private final Provider<GoodsDetailsModel> goodsDetailsModelProvider;

  private final Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider;

  private final Provider<LogonActivityModel> logonModelProvider;

  /**
   * Stores the providers without calling them. Values are fetched only when injectMembers() runs,
   * so creating the injector early touches no provider.
   */
  public EquipmentOrderSurePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<OrderDetailModel> orderDetailModelProvider, Provider<GoodsDetailsModel> goodsDetailsModelProvider, Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider, Provider<LogonActivityModel> logonModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.orderDetailModelProvider = orderDetailModelProvider;
    this.goodsDetailsModelProvider = goodsDetailsModelProvider;
    this.shopMallOrderSureModelProvider = shopMallOrderSureModelProvider;
    this.logonModelProvider = logonModelProvider;
  }

  /**
   * Static entry point equivalent to the constructor, with parameters in the same order.
   */
  public static MembersInjector<EquipmentOrderSurePresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<OrderDetailModel> orderDetailModelProvider, Provider<GoodsDetailsModel> goodsDetailsModelProvider, Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider, Provider<LogonActivityModel> logonModelProvider) {
    return new EquipmentOrderSurePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, orderDetailModelProvider, goodsDetailsModelProvider, shopMallOrderSureModelProvider, logonModelProvider);
  }

  @Override
  public void injectMembers(EquipmentOrderSurePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectOrderDetailModel(instance, orderDetailModelProvider.get());
    injectGoodsDetailsModel(instance, goodsDetailsModelProvider.get());
    injectShopMallOrderSureModel(instance, shopMallOrderSureModelProvider.get());
    injectLogonModel(instance, logonModelProvider.get());
  }

  /**
   * Direct assignment with no check: whatever argument is passed, including null, is stored as is.
   */
  public static void injectMErrorHandler(EquipmentOrderSurePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(EquipmentOrderSurePresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(EquipmentOrderSurePresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(EquipmentOrderSurePresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * This setter and the three below it follow the same pattern. Each stores one additional model
   * on the presenter, beside the contract model passed to its constructor.
   */
  public static void injectOrderDetailModel(EquipmentOrderSurePresenter instance,
      OrderDetailModel orderDetailModel) {
    instance.orderDetailModel = orderDetailModel;
  }

  public static void injectGoodsDetailsModel(EquipmentOrderSurePresenter instance,
      GoodsDetailsModel goodsDetailsModel) {
    instance.goodsDetailsModel = goodsDetailsModel;
  }

  public static void injectShopMallOrderSureModel(EquipmentOrderSurePresenter instance,
      ShopMallOrderSureModel shopMallOrderSureModel) {
    instance.shopMallOrderSureModel = shopMallOrderSureModel;
  }

  public static void injectLogonModel(EquipmentOrderSurePresenter instance,
      LogonActivityModel logonModel) {
    instance.logonModel = logonModel;
  }
}
