/*
 * Builds a fully wired OrderDetailPresenter on every get() call. The model and view providers
 * supply the two constructor arguments. The other ten providers fill fields afterwards through the
 * static setters of OrderDetailPresenter_MembersInjector, so construction always happens before
 * any field is assigned. The factory keeps no presenter of its own, and whether two calls share
 * objects depends entirely on what each Provider returns. create wires the providers, and
 * newInstance builds the bare presenter.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.OrderDetailContract;
import com.dorriro.app.mvp.model.EquipmentOrderSureModel;
import com.dorriro.app.mvp.model.GoodsDetailsModel;
import com.dorriro.app.mvp.model.ShopMallOrderSureModel;
import com.dorriro.app.mvp.model.TokenUtilModel;
import com.dorriro.app.mvp.model.TransferAccountModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderDetailPresenter_Factory implements Factory<OrderDetailPresenter> {
  private final Provider<OrderDetailContract.Model> modelProvider;

  private final Provider<OrderDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<TokenUtilModel> tokenModelProvider;

  private final Provider<GoodsDetailsModel> goodsDetailsModelProvider;

  private final Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

  private final Provider<ShopMallOrderSureModel> sureModelProvider;

  private final Provider<TransferAccountModel> accountModelProvider;

  /**
   * sureModelProvider and shopModelProvider both yield ShopMallOrderSureModel, but they are
   * separate providers feeding separate fields. Whether they return the same object is up to the
   * providers passed in.
   */
  private final Provider<ShopMallOrderSureModel> shopModelProvider;

  public OrderDetailPresenter_Factory(Provider<OrderDetailContract.Model> modelProvider,
      Provider<OrderDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<TokenUtilModel> tokenModelProvider,
      Provider<GoodsDetailsModel> goodsDetailsModelProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider,
      Provider<ShopMallOrderSureModel> sureModelProvider,
      Provider<TransferAccountModel> accountModelProvider,
      Provider<ShopMallOrderSureModel> shopModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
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
   * Each call asks every provider for a value once, twelve requests in all. If a field provider
   * throws, the partly built presenter is simply dropped, because it is never returned.
   */
  @Override
  public OrderDetailPresenter get() {
    // The constructor runs before any setter. At that point every injected field is still unset,
    // so the presenter's constructor cannot rely on them.
    OrderDetailPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    OrderDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    OrderDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    OrderDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    OrderDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The setters run in the same order as OrderDetailPresenter_MembersInjector.injectMembers: the
    // four framework values first, then the five model fields.
    OrderDetailPresenter_MembersInjector.injectTokenModel(instance, tokenModelProvider.get());
    OrderDetailPresenter_MembersInjector.injectGoodsDetailsModel(instance, goodsDetailsModelProvider.get());
    OrderDetailPresenter_MembersInjector.injectEquipmentOrderSureModel(instance, equipmentOrderSureModelProvider.get());
    OrderDetailPresenter_MembersInjector.injectSureModel(instance, sureModelProvider.get());
    OrderDetailPresenter_MembersInjector.injectAccountModel(instance, accountModelProvider.get());
    OrderDetailPresenter_MembersInjector.injectShopModel(instance, shopModelProvider.get());
    return instance;
  }

  /**
   * Only stores the providers. No provider is called until get() runs, so building the factory is
   * cheap and has no side effects on the models.
   */
  public static OrderDetailPresenter_Factory create(
      Provider<OrderDetailContract.Model> modelProvider,
      Provider<OrderDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<TokenUtilModel> tokenModelProvider,
      Provider<GoodsDetailsModel> goodsDetailsModelProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider,
      Provider<ShopMallOrderSureModel> sureModelProvider,
      Provider<TransferAccountModel> accountModelProvider,
      Provider<ShopMallOrderSureModel> shopModelProvider) {
    return new OrderDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, tokenModelProvider, goodsDetailsModelProvider, equipmentOrderSureModelProvider, sureModelProvider, accountModelProvider, shopModelProvider);
  }

  /**
   * Builds a presenter from its constructor arguments alone. The ten injected fields are not set
   * here, so a caller using this directly must apply the MembersInjector setters itself.
   */
  public static OrderDetailPresenter newInstance(OrderDetailContract.Model model,
      OrderDetailContract.View rootView) {
    return new OrderDetailPresenter(model, rootView);
  }
}
