/*
 * Builds OrderWindowPresenter for Dagger. get() creates the presenter through newInstance with the
 * Model and View from their providers. It then fills the six @Inject fields through
 * OrderWindowPresenter_MembersInjector's static setters. Each get() asks every provider again, so
 * whether instances are shared depends on how those providers are scoped. create is the static way
 * to build the factory, and newInstance constructs a presenter without any field injection.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.OrderWindowContract;
import com.dorriro.app.mvp.model.EquipmentOrderSureModel;
import com.dorriro.app.mvp.model.OrderDetailModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderWindowPresenter_Factory implements Factory<OrderWindowPresenter> {
  private final Provider<OrderWindowContract.Model> modelProvider;

  private final Provider<OrderWindowContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

  private final Provider<OrderDetailModel> orderDetailModelProvider;

  /**
   * Stores the providers as given; nothing is resolved until get() is called.
   */
  public OrderWindowPresenter_Factory(Provider<OrderWindowContract.Model> modelProvider,
      Provider<OrderWindowContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider,
      Provider<OrderDetailModel> orderDetailModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.equipmentOrderSureModelProvider = equipmentOrderSureModelProvider;
    this.orderDetailModelProvider = orderDetailModelProvider;
  }

  /**
   * Field injection happens after the constructor returns, so the presenter's constructor cannot
   * use mErrorHandler, mAppManager or the two extra models. Each setter writes a separate field,
   * so their order here does not change the result.
   */
  @Override
  public OrderWindowPresenter get() {
    OrderWindowPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    OrderWindowPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    OrderWindowPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    OrderWindowPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    OrderWindowPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    OrderWindowPresenter_MembersInjector.injectEquipmentOrderSureModel(instance, equipmentOrderSureModelProvider.get());
    OrderWindowPresenter_MembersInjector.injectOrderDetailModel(instance, orderDetailModelProvider.get());
    return instance;
  }

  /**
   * Thin wrapper over the constructor, taking the providers in the same order.
   */
  public static OrderWindowPresenter_Factory create(
      Provider<OrderWindowContract.Model> modelProvider,
      Provider<OrderWindowContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider,
      Provider<OrderDetailModel> orderDetailModelProvider) {
    return new OrderWindowPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, equipmentOrderSureModelProvider, orderDetailModelProvider);
  }

  /**
   * Calls only the constructor; an instance made here keeps all six injected fields null until
   * injectMembers or the static setters run.
   */
  public static OrderWindowPresenter newInstance(OrderWindowContract.Model model,
      OrderWindowContract.View rootView) {
    return new OrderWindowPresenter(model, rootView);
  }
}
