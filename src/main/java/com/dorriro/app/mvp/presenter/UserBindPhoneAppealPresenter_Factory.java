/*
 * Builds UserBindPhoneAppealPresenter from eight providers. It calls the two-argument constructor
 * with the model and view, then sets the six field-injected members through
 * UserBindPhoneAppealPresenter_MembersInjector's static setters. A presenter made this way has
 * loginModel, equipmentOrderSureModel and the other fields filled in before any request method
 * runs.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.UserBindPhoneAppealContract;
import com.dorriro.app.mvp.model.EquipmentOrderSureModel;
import com.dorriro.app.mvp.model.LoginActivityModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserBindPhoneAppealPresenter_Factory implements Factory<UserBindPhoneAppealPresenter> {
  private final Provider<UserBindPhoneAppealContract.Model> modelProvider;

  private final Provider<UserBindPhoneAppealContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<LoginActivityModel> loginModelProvider;

  private final Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

  /**
   * The providers are only stored here; none is asked for a value until get.
   */
  public UserBindPhoneAppealPresenter_Factory(
      Provider<UserBindPhoneAppealContract.Model> modelProvider,
      Provider<UserBindPhoneAppealContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<LoginActivityModel> loginModelProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.loginModelProvider = loginModelProvider;
    this.equipmentOrderSureModelProvider = equipmentOrderSureModelProvider;
  }

  /**
   * Every call asks each provider for a value and constructs a new presenter. Whether instances or
   * dependencies are shared depends on the providers passed in.
   */
  @Override
  public UserBindPhoneAppealPresenter get() {
    // Construction comes first because the six fields can only be set on an existing instance.
    // They are then filled in the same order injectMembers uses.
    UserBindPhoneAppealPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    UserBindPhoneAppealPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    UserBindPhoneAppealPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    UserBindPhoneAppealPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    UserBindPhoneAppealPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    UserBindPhoneAppealPresenter_MembersInjector.injectLoginModel(instance, loginModelProvider.get());
    UserBindPhoneAppealPresenter_MembersInjector.injectEquipmentOrderSureModel(instance, equipmentOrderSureModelProvider.get());
    return instance;
  }

  /**
   * Static entry point that only forwards the eight providers to the constructor.
   */
  public static UserBindPhoneAppealPresenter_Factory create(
      Provider<UserBindPhoneAppealContract.Model> modelProvider,
      Provider<UserBindPhoneAppealContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<LoginActivityModel> loginModelProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider) {
    return new UserBindPhoneAppealPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, loginModelProvider, equipmentOrderSureModelProvider);
  }

  /**
   * Calls the constructor alone. A presenter from here has null injected fields until a
   * MembersInjector fills them, and its request methods would fail on loginModel,
   * equipmentOrderSureModel or mErrorHandler.
   */
  public static UserBindPhoneAppealPresenter newInstance(UserBindPhoneAppealContract.Model model,
      UserBindPhoneAppealContract.View rootView) {
    return new UserBindPhoneAppealPresenter(model, rootView);
  }
}
