/*
 * Creates LeaveMessagePresenter instances. get() resolves the model and view providers and builds
 * the presenter with them. It then writes five fields through the static setters of
 * LeaveMessagePresenter_MembersInjector, ending with the EquipmentOrderSureModel that image
 * uploads need. Each get() asks every provider once and returns a new presenter. create() takes
 * its providers in the same order as the constructor.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.LeaveMessageContract;
import com.dorriro.app.mvp.model.EquipmentOrderSureModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LeaveMessagePresenter_Factory implements Factory<LeaveMessagePresenter> {
  /**
   * Constructor dependencies; the five providers after rootViewProvider feed field injection only.
   */
  private final Provider<LeaveMessageContract.Model> modelProvider;

  private final Provider<LeaveMessageContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the upload model, which is injected as a field because the presenter's constructor
   * takes only the model and view.
   */
  private final Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

  /**
   * Keeps the providers unresolved until get() is called.
   */
  public LeaveMessagePresenter_Factory(Provider<LeaveMessageContract.Model> modelProvider,
      Provider<LeaveMessageContract.View> rootViewProvider,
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
  public LeaveMessagePresenter get() {
    // Construction comes before field injection, so the presenter's constructor sees null in every
    // injected field.
    LeaveMessagePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    LeaveMessagePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    LeaveMessagePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    LeaveMessagePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    LeaveMessagePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Without this step requestUploadImage would have no upload model to call.
    LeaveMessagePresenter_MembersInjector.injectEquipmentOrderSureModel(instance, equipmentOrderSureModelProvider.get());
    return instance;
  }

  /**
   * Parameters map one to one, in the same order, onto the constructor.
   */
  public static LeaveMessagePresenter_Factory create(
      Provider<LeaveMessageContract.Model> modelProvider,
      Provider<LeaveMessageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider) {
    return new LeaveMessagePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, equipmentOrderSureModelProvider);
  }

  /**
   * Builds a bare presenter whose injected fields stay null until a caller sets them.
   */
  public static LeaveMessagePresenter newInstance(LeaveMessageContract.Model model,
      LeaveMessageContract.View rootView) {
    return new LeaveMessagePresenter(model, rootView);
  }
}
