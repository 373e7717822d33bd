/*
 * Assigns the ten field dependencies of an OrderDetailPresenter that already exists. The
 * constructor stores one Provider per field. injectMembers pulls a value from each in turn and
 * routes it to a public static setter that writes exactly one field. OrderDetailPresenter_Factory
 * calls these same setters right after constructing a presenter, so both paths fill an identical
 * set of fields. The class holds no presenter itself and can inject any number of them.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.model.EquipmentOrderSureModel;
import com.dorriro.app.mvp.model.GoodsDetailsModel;
import com.dorriro.app.mvp.model.ShopMallOrderSureModel;
import com.dorriro.app.mvp.model.TokenUtilModel;
import com.dorriro.app.mvp.model.TransferAccountModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderDetailPresenter_MembersInjector implements MembersInjector<OrderDetailPresenter> {
  /**
   * All ten provider fields are final and must be non-null, because injectMembers dereferences
   * each one on every call.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<TokenUtilModel> tokenModelProvider;

  private final Provider<GoodsDetailsModel> goodsDetailsModelProvider;

  private final Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

  /**
   * This field and shopModelProvider share the ShopMallOrderSureModel type and are told apart only
   * by position. Swapping the two constructor arguments would still compile, but it would wire the
   * presenter's sureModel and shopModel the other way round.
   */
  private final Provider<ShopMallOrderSureModel> sureModelProvider;

  private final Provider<TransferAccountModel> accountModelProvider;

  private final Provider<ShopMallOrderSureModel> shopModelProvider;

  public OrderDetailPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<TokenUtilModel> tokenModelProvider,
      Provider<GoodsDetailsModel> goodsDetailsModelProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider,
      Provider<ShopMallOrderSureModel> sureModelProvider,
      Provider<TransferAccountModel> accountModelProvider,
      Provider<ShopMallOrderSureModel> shopModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.tokenModelProvider = tokenModelProvider;
    this.goodsDetailsModelProvider = goodsDetailsModelProvider;
    this.equipmentOrderSureModelProvider = equipmentOrderSureModelProvider;
    this.sureModelProvider = sureModelProvider;
    this.accountModelProvider = accountModelProvider;
    this.shopModelProvider = shopModelProvider;
  }

  /**
   * Wraps the constructor and returns the interface type. Here too the two ShopMallOrderSureModel
   * parameters are positional, with sureModelProvider coming before shopModelProvider.
   */
  public static MembersInjector<OrderDetailPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<TokenUtilModel> tokenModelProvider,
      Provider<GoodsDetailsModel> goodsDetailsModelProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider,
      Provider<ShopMallOrderSureModel> sureModelProvider,
      Provider<TransferAccountModel> accountModelProvider,
      Provider<ShopMallOrderSureModel> shopModelProvider) {
    return new OrderDetailPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, tokenModelProvider, goodsDetailsModelProvider, equipmentOrderSureModelProvider, sureModelProvider, accountModelProvider, shopModelProvider);
  }

  /**
   * Every call re-reads all ten providers and overwrites all ten fields. Calling it on a presenter
   * the factory already built replaces those values with whatever these providers return now.
   */
  @Override
  public void injectMembers(OrderDetailPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectTokenModel(instance, tokenModelProvider.get());
    injectGoodsDetailsModel(instance, goodsDetailsModelProvider.get());
    injectEquipmentOrderSureModel(instance, equipmentOrderSureModelProvider.get());
    injectSureModel(instance, sureModelProvider.get());
    injectAccountModel(instance, accountModelProvider.get());
    injectShopModel(instance, shopModelProvider.get());
  }

  /**
   * Each setter touches only its named field and returns nothing. They can therefore be called on
   * their own and in any order, as the factory does.
   */
  public static void injectMErrorHandler(OrderDetailPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(OrderDetailPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(OrderDetailPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(OrderDetailPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectTokenModel(OrderDetailPresenter instance, TokenUtilModel tokenModel) {
    instance.tokenModel = tokenModel;
  }

  public static void injectGoodsDetailsModel(OrderDetailPresenter instance,
      GoodsDetailsModel goodsDetailsModel) {
    instance.goodsDetailsModel = goodsDetailsModel;
  }

  public static void injectEquipmentOrderSureModel(OrderDetailPresenter instance,
      EquipmentOrderSureModel equipmentOrderSureModel) {
    instance.equipmentOrderSureModel = equipmentOrderSureModel;
  }

  /**
   * Fills sureModel. shopModel, further down, receives the same type from a different provider.
   */
  public static void injectSureModel(OrderDetailPresenter instance,
      ShopMallOrderSureModel sureModel) {
    instance.sureModel = sureModel;
  }

  public static void injectAccountModel(OrderDetailPresenter instance,
      TransferAccountModel accountModel) {
    instance.accountModel = accountModel;
  }

  /**
   * This is the last of the ten setters. The value is not checked, so a null from
   * shopModelProvider is stored unchanged.
   */
  public static void injectShopModel(OrderDetailPresenter instance, ShopMallOrderSureModel shopModel) {
    instance.shopModel = shopModel;
  }
}
