/*
 * Builds RoboteChatPresenter instances from seven providers. get first constructs the presenter
 * with the model and view, then fills its five injected fields through the static setters of
 * RoboteChatPresenter_MembersInjector, so no field is set before the constructor has run. create
 * and newInstance are static entry points that wrap the factory's constructor and the presenter's
 * constructor respectively.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.RoboteChatContract;
import com.dorriro.app.mvp.model.EquipmentOrderSureModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RoboteChatPresenter_Factory implements Factory<RoboteChatPresenter> {
  /**
   * Only this provider and the view provider feed the constructor; the other five feed field
   * injection.
   */
  private final Provider<RoboteChatContract.Model> modelProvider;

  private final Provider<RoboteChatContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

  public RoboteChatPresenter_Factory(Provider<RoboteChatContract.Model> modelProvider,
      Provider<RoboteChatContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.equipmentOrderSureModelProvider = equipmentOrderSureModelProvider;
  }

  @Override
  public RoboteChatPresenter get() {
    // Each call asks every provider for a value again and builds a new presenter; any reuse across
    // calls depends on the providers passed in.
    RoboteChatPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Fields are assigned in the presenter's declaration order, and each setter writes exactly one
    // field.
    RoboteChatPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RoboteChatPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RoboteChatPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    RoboteChatPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    RoboteChatPresenter_MembersInjector.injectEquipmentOrderSureModel(instance, equipmentOrderSureModelProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling them, so no value is requested until get runs.
   */
  public static RoboteChatPresenter_Factory create(
      Provider<RoboteChatContract.Model> modelProvider,
      Provider<RoboteChatContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider) {
    return new RoboteChatPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, equipmentOrderSureModelProvider);
  }

  /**
   * Calls only the constructor, so the returned presenter still has mErrorHandler, mAppManager and
   * the other injected fields null.
   */
  public static RoboteChatPresenter newInstance(RoboteChatContract.Model model,
      RoboteChatContract.View rootView) {
    return new RoboteChatPresenter(model, rootView);
  }
}
