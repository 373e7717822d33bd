/*
 * Builds a SubstituteChargePresenter from ten providers held in fields. get() first calls the
 * two-argument constructor with the contract model and view, then sets eight fields through the
 * static setters of SubstituteChargePresenter_MembersInjector, so each presenter it returns has
 * every field set before it leaves. The static create method wraps the providers in a new factory,
 * and newInstance is the constructor-only step that get() also uses.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.SubstituteChargeContract;
import com.dorriro.app.mvp.model.EquipmentOrderSureModel;
import com.dorriro.app.mvp.model.GoodsDetailsModel;
import com.dorriro.app.mvp.model.OrderDetailModel;
import com.dorriro.app.mvp.model.ShopMallOrderSureModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubstituteChargePresenter_Factory implements Factory<SubstituteChargePresenter> {
  // The model and view providers feed the constructor; the eight providers after them are used
  // only for field injection.
  private final Provider<SubstituteChargeContract.Model> modelProvider;

  private final Provider<SubstituteChargeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

  private final Provider<OrderDetailModel> orderDetailModelProvider;

  private final Provider<GoodsDetailsModel> goodsDetailsModelProvider;

  private final Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider;

  // Stores the providers without calling any of them, so building the factory creates no
  // dependency; each one is resolved only inside get().
  public SubstituteChargePresenter_Factory(Provider<SubstituteChargeContract.Model> modelProvider,
      Provider<SubstituteChargeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider,
      Provider<OrderDetailModel> orderDetailModelProvider,
      Provider<GoodsDetailsModel> goodsDetailsModelProvider,
      Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.equipmentOrderSureModelProvider = equipmentOrderSureModelProvider;
    this.orderDetailModelProvider = orderDetailModelProvider;
    this.goodsDetailsModelProvider = goodsDetailsModelProvider;
    this.shopMallOrderSureModelProvider = shopMallOrderSureModelProvider;
  }

  @Override
  public SubstituteChargePresenter get() {
    // Each get() call builds a new presenter and asks every provider once; whether a provider
    // hands back a shared or a fresh object depends on its own binding. Construction comes first
    // because the field setters need an existing instance to write into.
    SubstituteChargePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The eight assignments write separate fields and read none of them, so their order does not
    // change the result; a null from a provider is stored as is.
    SubstituteChargePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SubstituteChargePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SubstituteChargePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SubstituteChargePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    SubstituteChargePresenter_MembersInjector.injectEquipmentOrderSureModel(instance, equipmentOrderSureModelProvider.get());
    SubstituteChargePresenter_MembersInjector.injectOrderDetailModel(instance, orderDetailModelProvider.get());
    SubstituteChargePresenter_MembersInjector.injectGoodsDetailsModel(instance, goodsDetailsModelProvider.get());
    SubstituteChargePresenter_MembersInjector.injectShopMallOrderSureModel(instance, shopMallOrderSureModelProvider.get());
    return instance;
  }

  // Returns a new factory on every call; nothing is cached, so two calls give two independent
  // factories over the same providers.
  public static SubstituteChargePresenter_Factory create(
      Provider<SubstituteChargeContract.Model> modelProvider,
      Provider<SubstituteChargeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider,
      Provider<OrderDetailModel> orderDetailModelProvider,
      Provider<GoodsDetailsModel> goodsDetailsModelProvider,
      Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider) {
    return new SubstituteChargePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, equipmentOrderSureModelProvider, orderDetailModelProvider, goodsDetailsModelProvider, shopMallOrderSureModelProvider);
  }

  // Runs only the constructor: a presenter obtained here has its eight injected fields unset
  // (null) until the caller assigns them, as get() does.
  public static SubstituteChargePresenter newInstance(SubstituteChargeContract.Model model,
      SubstituteChargeContract.View rootView) {
    return new SubstituteChargePresenter(model, rootView);
  }
}
