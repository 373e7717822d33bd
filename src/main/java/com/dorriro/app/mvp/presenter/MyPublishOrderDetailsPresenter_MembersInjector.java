/*
 * Writes eight dependencies into an existing MyPublishOrderDetailsPresenter: four framework
 * objects (error handler, application, image loader, app manager) and four models. injectMembers
 * reads each held provider once and hands the value to a static setter.
 * MyPublishOrderDetailsPresenter_Factory does not call injectMembers; it calls the same static
 * setters itself after constructing the presenter. Since the setters assign fields directly, those
 * presenter fields must be reachable from this package, and nothing here checks for null.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.model.EquipmentOrderSureModel;
import com.dorriro.app.mvp.model.MainModel;
import com.dorriro.app.mvp.model.MyPublishOrderListModel;
import com.dorriro.app.mvp.model.PublishFormeModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds no state besides the providers, so one injector can fill any number of presenters. Each
 * presenter gets whatever its providers return at that moment.
 */
public final class MyPublishOrderDetailsPresenter_MembersInjector implements MembersInjector<MyPublishOrderDetailsPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Note the name-to-type pairing: orderSureModelProvider supplies an EquipmentOrderSureModel,
   * which injectOrderSureModel writes into the presenter's orderSureModel field.
   */
  private final Provider<MyPublishOrderListModel> myPublishOrderListModelProvider;

  private final Provider<EquipmentOrderSureModel> orderSureModelProvider;

  private final Provider<PublishFormeModel> publishFormeModelProvider;

  private final Provider<MainModel> mainModelProvider;

  public MyPublishOrderDetailsPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MyPublishOrderListModel> myPublishOrderListModelProvider,
      Provider<EquipmentOrderSureModel> orderSureModelProvider,
      Provider<PublishFormeModel> publishFormeModelProvider,
      Provider<MainModel> mainModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.myPublishOrderListModelProvider = myPublishOrderListModelProvider;
    this.orderSureModelProvider = orderSureModelProvider;
    this.publishFormeModelProvider = publishFormeModelProvider;
    this.mainModelProvider = mainModelProvider;
  }

  /**
   * Static entry point that forwards the eight providers to the constructor in the same positional
   * order.
   */
  public static MembersInjector<MyPublishOrderDetailsPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MyPublishOrderListModel> myPublishOrderListModelProvider,
      Provider<EquipmentOrderSureModel> orderSureModelProvider,
      Provider<PublishFormeModel> publishFormeModelProvider,
      Provider<MainModel> mainModelProvider) {
    return new MyPublishOrderDetailsPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        myPublishOrderListModelProvider,
        orderSureModelProvider,
        publishFormeModelProvider,
        mainModelProvider);
  }

  /**
   * Reads the providers in declaration order and assigns each value before reading the next. A
   * provider that throws leaves the later fields unset while the earlier ones stay filled. Calling
   * this twice on one presenter simply overwrites all eight fields.
   */
  @Override
  public void injectMembers(MyPublishOrderDetailsPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMyPublishOrderListModel(instance, myPublishOrderListModelProvider.get());
    injectOrderSureModel(instance, orderSureModelProvider.get());
    injectPublishFormeModel(instance, publishFormeModelProvider.get());
    injectMainModel(instance, mainModelProvider.get());
  }

  /**
   * Each static setter replaces one field unconditionally, including with null. Both injectMembers
   * and the factory's get rely on these setters.
   */
  public static void injectMErrorHandler(MyPublishOrderDetailsPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(MyPublishOrderDetailsPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(MyPublishOrderDetailsPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(MyPublishOrderDetailsPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The model setters follow the same pattern, so the presenter sees these models only after
   * injection, never in its constructor.
   */
  public static void injectMyPublishOrderListModel(MyPublishOrderDetailsPresenter instance,
      MyPublishOrderListModel myPublishOrderListModel) {
    instance.myPublishOrderListModel = myPublishOrderListModel;
  }

  public static void injectOrderSureModel(MyPublishOrderDetailsPresenter instance,
      EquipmentOrderSureModel orderSureModel) {
    instance.orderSureModel = orderSureModel;
  }

  public static void injectPublishFormeModel(MyPublishOrderDetailsPresenter instance,
      PublishFormeModel publishFormeModel) {
    instance.publishFormeModel = publishFormeModel;
  }

  public static void injectMainModel(MyPublishOrderDetailsPresenter instance,
      MainModel mainModel) {
    instance.mainModel = mainModel;
  }
}
