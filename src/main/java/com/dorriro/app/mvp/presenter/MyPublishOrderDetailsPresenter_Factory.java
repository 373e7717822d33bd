/*
 * Builds MyPublishOrderDetailsPresenter instances for the dependency graph. It holds ten
 * providers: two feed the constructor (model and root view), and the other eight are written into
 * fields through the static methods of MyPublishOrderDetailsPresenter_MembersInjector. Each get
 * call constructs first and injects second. So the presenter's constructor runs while those eight
 * fields are still unset and must not rely on them.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.MyPublishOrderDetailsContract;
import com.dorriro.app.mvp.model.EquipmentOrderSureModel;
import com.dorriro.app.mvp.model.MainModel;
import com.dorriro.app.mvp.model.MyPublishOrderListModel;
import com.dorriro.app.mvp.model.PublishFormeModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyPublishOrderDetailsPresenter_Factory implements Factory<MyPublishOrderDetailsPresenter> {
  /**
   * The model and view providers are the only ones read before the presenter exists. Their values
   * go through newInstance as constructor arguments.
   */
  private final Provider<MyPublishOrderDetailsContract.Model> modelProvider;

  private final Provider<MyPublishOrderDetailsContract.View> rootViewProvider;

  /**
   * These eight providers match, in type and order, the ones held by
   * MyPublishOrderDetailsPresenter_MembersInjector, and get applies them through that class's
   * static setters.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<MyPublishOrderListModel> myPublishOrderListModelProvider;

  private final Provider<EquipmentOrderSureModel> orderSureModelProvider;

  private final Provider<PublishFormeModel> publishFormeModelProvider;

  private final Provider<MainModel> mainModelProvider;

  public MyPublishOrderDetailsPresenter_Factory(
      Provider<MyPublishOrderDetailsContract.Model> modelProvider,
      Provider<MyPublishOrderDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MyPublishOrderListModel> myPublishOrderListModelProvider,
      Provider<EquipmentOrderSureModel> orderSureModelProvider,
      Provider<PublishFormeModel> publishFormeModelProvider,
      Provider<MainModel> mainModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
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
   * Each call creates a new presenter via newInstance and never caches it. Any sharing of one
   * instance has to come from whatever wraps this factory.
   */
  @Override
  public MyPublishOrderDetailsPresenter get() {
    MyPublishOrderDetailsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Field injection follows the same order as
    // MyPublishOrderDetailsPresenter_MembersInjector.injectMembers: the framework fields, then the
    // four models. An exception from any provider stops the sequence, and the partly filled
    // presenter is not returned.
    MyPublishOrderDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyPublishOrderDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyPublishOrderDetailsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MyPublishOrderDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MyPublishOrderDetailsPresenter_MembersInjector.injectMyPublishOrderListModel(instance, myPublishOrderListModelProvider.get());
    MyPublishOrderDetailsPresenter_MembersInjector.injectOrderSureModel(instance, orderSureModelProvider.get());
    MyPublishOrderDetailsPresenter_MembersInjector.injectPublishFormeModel(instance, publishFormeModelProvider.get());
    MyPublishOrderDetailsPresenter_MembersInjector.injectMainModel(instance, mainModelProvider.get());
    return instance;
  }

  /**
   * Static entry point that forwards all ten providers to the constructor in the same positional
   * order.
   */
  public static MyPublishOrderDetailsPresenter_Factory create(
      Provider<MyPublishOrderDetailsContract.Model> modelProvider,
      Provider<MyPublishOrderDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MyPublishOrderListModel> myPublishOrderListModelProvider,
      Provider<EquipmentOrderSureModel> orderSureModelProvider,
      Provider<PublishFormeModel> publishFormeModelProvider,
      Provider<MainModel> mainModelProvider) {
    return new MyPublishOrderDetailsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, myPublishOrderListModelProvider, orderSureModelProvider, publishFormeModelProvider, mainModelProvider);
  }

  /**
   * Kept separate from get so a caller can build a presenter from a model and view alone, without
   * running field injection. That caller then has to fill those fields itself.
   */
  public static MyPublishOrderDetailsPresenter newInstance(MyPublishOrderDetailsContract.Model model,
      MyPublishOrderDetailsContract.View rootView) {
    return new MyPublishOrderDetailsPresenter(model, rootView);
  }
}
