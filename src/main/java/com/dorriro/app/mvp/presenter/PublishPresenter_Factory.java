/*
 * Builds PublishPresenter for dependency injection. get() calls the two-argument constructor with
 * the model and view from their providers, then sets the nine field dependencies through
 * PublishPresenter_MembersInjector before returning the instance. Each get() asks every provider
 * again, so whether instances are shared depends on how those providers are bound. create() builds
 * the factory, and newInstance() constructs a presenter without any field injection.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.PublishContract;
import com.dorriro.app.mvp.model.EquipmentOrderSureModel;
import com.dorriro.app.mvp.model.GiveRewardModel;
import com.dorriro.app.mvp.model.GoodsDetailsModel;
import com.dorriro.app.mvp.model.OrderDetailModel;
import com.dorriro.app.mvp.model.ShopMallOrderSureModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PublishPresenter_Factory implements Factory<PublishPresenter> {
  private final Provider<PublishContract.Model> modelProvider;

  private final Provider<PublishContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<GoodsDetailsModel> goodsDetailsModelProvider;

  private final Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

  private final Provider<OrderDetailModel> orderDetailModelProvider;

  private final Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider;

  private final Provider<GiveRewardModel> giveRewardModelProvider;

  /**
   * Only stores the eleven providers without calling them. Nothing is resolved until get() runs.
   */
  public PublishPresenter_Factory(Provider<PublishContract.Model> modelProvider,
      Provider<PublishContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<GoodsDetailsModel> goodsDetailsModelProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider,
      Provider<OrderDetailModel> orderDetailModelProvider,
      Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider,
      Provider<GiveRewardModel> giveRewardModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.goodsDetailsModelProvider = goodsDetailsModelProvider;
    this.equipmentOrderSureModelProvider = equipmentOrderSureModelProvider;
    this.orderDetailModelProvider = orderDetailModelProvider;
    this.shopMallOrderSureModelProvider = shopMallOrderSureModelProvider;
    this.giveRewardModelProvider = giveRewardModelProvider;
  }

  @Override
  public PublishPresenter get() {
    PublishPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Field injection happens only after construction, which is why the presenter's constructor
    // cannot use these fields.
    PublishPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PublishPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PublishPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PublishPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    PublishPresenter_MembersInjector.injectGoodsDetailsModel(instance, goodsDetailsModelProvider.get());
    PublishPresenter_MembersInjector.injectEquipmentOrderSureModel(instance, equipmentOrderSureModelProvider.get());
    PublishPresenter_MembersInjector.injectOrderDetailModel(instance, orderDetailModelProvider.get());
    PublishPresenter_MembersInjector.injectShopMallOrderSureModel(instance, shopMallOrderSureModelProvider.get());
    PublishPresenter_MembersInjector.injectGiveRewardModel(instance, giveRewardModelProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the same eleven providers in the same order.
   */
  public static PublishPresenter_Factory create(Provider<PublishContract.Model> modelProvider,
      Provider<PublishContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<GoodsDetailsModel> goodsDetailsModelProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider,
      Provider<OrderDetailModel> orderDetailModelProvider,
      Provider<ShopMallOrderSureModel> shopMallOrderSureModelProvider,
      Provider<GiveRewardModel> giveRewardModelProvider) {
    return new PublishPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, goodsDetailsModelProvider, equipmentOrderSureModelProvider, orderDetailModelProvider, shopMallOrderSureModelProvider, giveRewardModelProvider);
  }

  /**
   * Leaves every field-injected member unset, so the caller must inject them before any request
   * method on the presenter runs.
   */
  public static PublishPresenter newInstance(PublishContract.Model model,
      PublishContract.View rootView) {
    return new PublishPresenter(model, rootView);
  }
}
