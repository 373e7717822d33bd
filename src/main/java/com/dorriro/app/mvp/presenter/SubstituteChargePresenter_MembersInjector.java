/*
 * Assigns the field-injected dependencies of a SubstituteChargePresenter that already exists. An
 * instance holds eight providers and, in injectMembers, asks each one once and hands the value to
 * the matching static setter. The static setters write straight into the presenter's fields, which
 * therefore must be visible from this package. SubstituteChargePresenter_Factory calls the same
 * setters directly after construction instead of going through an injector instance, and create
 * builds a new injector around the providers.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.model.EquipmentOrderSureModel;
import com.dorriro.app.mvp.model.GoodsDetailsModel;
import com.dorriro.app.mvp.model.OrderDetailModel;
import com.dorriro.app.mvp.model.ShopMallOrderSureModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubstituteChargePresenter_MembersInjector implements MembersInjector<SubstituteChargePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

  private final Provider<OrderDetailModel> orderDetailModelProvider;

  private final Provider<GoodsDetailsModel> goodsDetailsModelProvider;

  private final Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider;

  // Keeps the providers unresolved; nothing is fetched until injectMembers runs.
  public SubstituteChargePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider,
      Provider<OrderDetailModel> orderDetailModelProvider,
      Provider<GoodsDetailsModel> goodsDetailsModelProvider,
      Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.equipmentOrderSureModelProvider = equipmentOrderSureModelProvider;
    this.orderDetailModelProvider = orderDetailModelProvider;
    this.goodsDetailsModelProvider = goodsDetailsModelProvider;
    this.shopMallOrderSureModelProvider = shopMallOrderSureModelProvider;
  }

  // Returns a new injector each time, typed as the MembersInjector interface, so callers see only
  // injectMembers.
  public static MembersInjector<SubstituteChargePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider,
      Provider<OrderDetailModel> orderDetailModelProvider,
      Provider<GoodsDetailsModel> goodsDetailsModelProvider,
      Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider) {
    return new SubstituteChargePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, equipmentOrderSureModelProvider, orderDetailModelProvider, goodsDetailsModelProvider, shopMallOrderSureModelProvider);
  }

  // Overwrites all eight fields on every call, so calling it twice replaces the earlier values
  // with whatever the providers return the second time. The instance must be non-null, since every
  // setter dereferences it.
  @Override
  public void injectMembers(SubstituteChargePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectEquipmentOrderSureModel(instance, equipmentOrderSureModelProvider.get());
    injectOrderDetailModel(instance, orderDetailModelProvider.get());
    injectGoodsDetailsModel(instance, goodsDetailsModelProvider.get());
    injectShopMallOrderSureModel(instance, shopMallOrderSureModelProvider.get());
  }

  // Each setter is a plain field write with no check: a null argument leaves the field null, and
  // the presenter sees the new value on its next read.
  public static void injectMErrorHandler(SubstituteChargePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SubstituteChargePresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(SubstituteChargePresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(SubstituteChargePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  // The four model setters from here down supply models beside the presenter's own contract model,
  // which comes through the constructor instead.
  public static void injectEquipmentOrderSureModel(SubstituteChargePresenter instance,
      EquipmentOrderSureModel equipmentOrderSureModel) {
    instance.equipmentOrderSureModel = equipmentOrderSureModel;
  }

  public static void injectOrderDetailModel(SubstituteChargePresenter instance,
      OrderDetailModel orderDetailModel) {
    instance.orderDetailModel = orderDetailModel;
  }

  public static void injectGoodsDetailsModel(SubstituteChargePresenter instance,
      GoodsDetailsModel goodsDetailsModel) {
    instance.goodsDetailsModel = goodsDetailsModel;
  }

  // Last of the eight; injectMembers and the factory's get() both call it after the other seven,
  // though no setter relies on that order.
  public static void injectShopMallOrderSureModel(SubstituteChargePresenter instance,
      ShopMallOrderSureModel shopMallOrderSureModel) {
    instance.shopMallOrderSureModel = shopMallOrderSureModel;
  }
}
