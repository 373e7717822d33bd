/*
 * Creates ApplyCancelPresenter instances for dependency injection. It calls the presenter's
 * injected constructor with a model and a view taken from two providers. It then writes the error
 * handler, application, image loader, app manager and EquipmentOrderSureModel into the new object
 * through ApplyCancelPresenter_MembersInjector's static setters. All seven providers are fixed at
 * construction and read again on every get(), and each get() builds a new presenter.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.ApplyCancelContract;
import com.dorriro.app.mvp.model.EquipmentOrderSureModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ApplyCancelPresenter_Factory implements Factory<ApplyCancelPresenter> {
  private final Provider<ApplyCancelContract.Model> modelProvider;

  private final Provider<ApplyCancelContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Feeds the model that requestUploadImage sends its multipart upload through. Without this write
   * that method would dereference a null field.
   */
  private final Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

  public ApplyCancelPresenter_Factory(
      Provider<ApplyCancelContract.Model> modelProvider,
      Provider<ApplyCancelContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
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
  public ApplyCancelPresenter get() {
    // The model and view go to the constructor, so the base presenter has them immediately. The
    // other five values are set only after the constructor returns.
    ApplyCancelPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ApplyCancelPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    ApplyCancelPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ApplyCancelPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ApplyCancelPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // All five fields are in place before the instance is returned, so the presenter's request
    // methods can be called as soon as get() returns.
    ApplyCancelPresenter_MembersInjector.injectEquipmentOrderSureModel(
        instance, equipmentOrderSureModelProvider.get());
    return instance;
  }

  public static ApplyCancelPresenter_Factory create(
      Provider<ApplyCancelContract.Model> modelProvider,
      Provider<ApplyCancelContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider) {
    return new ApplyCancelPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        equipmentOrderSureModelProvider);
  }

  /**
   * Calls the constructor only, so mAppManager stays null. Every request method in
   * ApplyCancelPresenter dereferences mAppManager while building its chain.
   */
  public static ApplyCancelPresenter newInstance(
      ApplyCancelContract.Model model, ApplyCancelContract.View rootView) {
    return new ApplyCancelPresenter(model, rootView);
  }
}
