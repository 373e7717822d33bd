/*
 * Sets the six annotated fields of SetPayPassWordDetailPresenter after it has been built.
 * injectMembers pulls one value from each Provider and writes it through a static per-field
 * method. SetPayPassWordDetailPresenter_Factory calls the same static methods directly, so both
 * ways to inject produce the same assignments. Each write goes straight to a package-private
 * field, which is why this class sits in the presenter's package.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.model.BuyerMakeSureOrderModel;
import com.dorriro.app.mvp.model.LoginActivityModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SetPayPassWordDetailPresenter_MembersInjector implements MembersInjector<SetPayPassWordDetailPresenter> {
  /**
   * One provider per field, named after the field it fills.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<BuyerMakeSureOrderModel> buyerMakeSureOrderModelProvider;

  private final Provider<LoginActivityModel> loginActivityModelProvider;

  /**
   * Stores the providers only; values are pulled each time injectMembers runs.
   */
  public SetPayPassWordDetailPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<BuyerMakeSureOrderModel> buyerMakeSureOrderModelProvider,
      Provider<LoginActivityModel> loginActivityModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.buyerMakeSureOrderModelProvider = buyerMakeSureOrderModelProvider;
    this.loginActivityModelProvider = loginActivityModelProvider;
  }

  /**
   * Static factory returning the injector as a MembersInjector, with the same argument order as
   * the constructor.
   */
  public static MembersInjector<SetPayPassWordDetailPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<BuyerMakeSureOrderModel> buyerMakeSureOrderModelProvider,
      Provider<LoginActivityModel> loginActivityModelProvider) {
    return new SetPayPassWordDetailPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, buyerMakeSureOrderModelProvider, loginActivityModelProvider);
  }

  @Override
  public void injectMembers(SetPayPassWordDetailPresenter instance) {
    // Calls each provider's get every time; a second call on the same instance overwrites all six
    // fields.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectBuyerMakeSureOrderModel(instance, buyerMakeSureOrderModelProvider.get());
    injectLoginActivityModel(instance, loginActivityModelProvider.get());
  }

  /**
   * Plain field writes; no null check, so a null value leaves the field null until onDestroy or
   * another injection.
   */
  public static void injectMErrorHandler(SetPayPassWordDetailPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SetPayPassWordDetailPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(SetPayPassWordDetailPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(SetPayPassWordDetailPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Sets the order model; no method of the presenter in this file reads it.
   */
  public static void injectBuyerMakeSureOrderModel(SetPayPassWordDetailPresenter instance,
      BuyerMakeSureOrderModel buyerMakeSureOrderModel) {
    instance.buyerMakeSureOrderModel = buyerMakeSureOrderModel;
  }

  public static void injectLoginActivityModel(SetPayPassWordDetailPresenter instance,
      LoginActivityModel loginActivityModel) {
    instance.loginActivityModel = loginActivityModel;
  }
}
