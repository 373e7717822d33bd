/*
 * Builds EquipmentOrderSurePresenter objects for Dagger. The constructor receives the contract
 * model and view, and the other eight dependencies are written straight into the presenter's
 * fields through the static setters of EquipmentOrderSurePresenter_MembersInjector. The factory
 * only stores Provider references and resolves nothing until get() runs. Each get() call therefore
 * pulls values from every provider and returns a new presenter, unless the providers themselves
 * cache. create() and the public constructor are equivalent entry points, and newInstance() is the
 * bare construction step that get() reuses.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.EquipmentOrderSureContract;
import com.dorriro.app.mvp.model.GoodsDetailsModel;
import com.dorriro.app.mvp.model.LogonActivityModel;
import com.dorriro.app.mvp.model.OrderDetailModel;
import com.dorriro.app.mvp.model.ShopMallOrderSureModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Ten providers in total: two feed the constructor and eight feed field injection. Callers pass
 * them positionally, so the order here must match the create() and constructor parameter lists.
 */
public final class EquipmentOrderSurePresenter_Factory implements Factory<EquipmentOrderSurePresenter> {
  private final Provider<EquipmentOrderSureContract.Model> modelProvider;
  private final Provider<EquipmentOrderSureContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;
  private final Provider<OrderDetailModel> orderDetailModelProvider;
  private final Provider<GoodsDetailsModel> goodsDetailsModelProvider;
  private final Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider;
  private final Provider<LogonActivityModel> logonModelProvider;

  public EquipmentOrderSurePresenter_Factory(Provider<EquipmentOrderSureContract.Model> modelProvider, Provider<EquipmentOrderSureContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<OrderDetailModel> orderDetailModelProvider, Provider<GoodsDetailsModel> goodsDetailsModelProvider, Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider, Provider<LogonActivityModel> logonModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.orderDetailModelProvider = orderDetailModelProvider;
    this.goodsDetailsModelProvider = goodsDetailsModelProvider;
    this.shopMallOrderSureModelProvider = shopMallOrderSureModelProvider;
    this.logonModelProvider = logonModelProvider;
  }

  @Override
  public EquipmentOrderSurePresenter get() {
    // The presenter is constructed first, so it exists before any field is set. Fields filled
    // afterward are still unset while its constructor runs, so the constructor cannot rely on
    // them.
    EquipmentOrderSurePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Each provider's get() is called once per presenter, in this fixed order. If a provider
    // throws, the exception propagates and the partly filled instance is never returned.
    EquipmentOrderSurePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    EquipmentOrderSurePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    EquipmentOrderSurePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    EquipmentOrderSurePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    EquipmentOrderSurePresenter_MembersInjector.injectOrderDetailModel(instance, orderDetailModelProvider.get());
    EquipmentOrderSurePresenter_MembersInjector.injectGoodsDetailsModel(instance, goodsDetailsModelProvider.get());
    EquipmentOrderSurePresenter_MembersInjector.injectShopMallOrderSureModel(instance, shopMallOrderSureModelProvider.get());
    EquipmentOrderSurePresenter_MembersInjector.injectLogonModel(instance, logonModelProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor, taking the same ten providers in the same order.
   */
  public static EquipmentOrderSurePresenter_Factory create(Provider<EquipmentOrderSureContract.Model> modelProvider, Provider<EquipmentOrderSureContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<OrderDetailModel> orderDetailModelProvider, Provider<GoodsDetailsModel> goodsDetailsModelProvider, Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider, Provider<LogonActivityModel> logonModelProvider) {
    return new EquipmentOrderSurePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, orderDetailModelProvider, goodsDetailsModelProvider, shopMallOrderSureModelProvider, logonModelProvider);
  }

  /**
   * Plain construction without field injection. A caller that uses it directly must fill the eight
   * fields itself, for example through the MembersInjector.
   */
  public static EquipmentOrderSurePresenter newInstance(EquipmentOrderSureContract.Model model, EquipmentOrderSureContract.View rootView) {
    return new EquipmentOrderSurePresenter(model, rootView);
  }
}
