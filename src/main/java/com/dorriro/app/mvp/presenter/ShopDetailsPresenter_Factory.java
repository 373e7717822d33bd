/*
 * Dagger factory that builds a ShopDetailsPresenter from nine providers: two supply constructor
 * arguments and seven supply field values. get() first constructs the presenter through
 * newInstance. It then assigns each field through the static setters of
 * ShopDetailsPresenter_MembersInjector, in the order the fields are declared. Every get() call
 * asks each provider for a value once and returns a new presenter; any reuse across calls comes
 * from the providers or component, not from this class.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.ShopDetailsContract;
import com.dorriro.app.mvp.model.MainModel;
import com.dorriro.app.mvp.model.MyPublishOrderDetailsModel;
import com.dorriro.app.mvp.model.PublishFormeModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShopDetailsPresenter_Factory implements Factory<ShopDetailsPresenter> {
  // Providers are stored unresolved, so no dependency is fetched until get() runs.
  private final Provider<ShopDetailsContract.Model> modelProvider;

  private final Provider<ShopDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<PublishFormeModel> publishFormeModelProvider;

  private final Provider<MyPublishOrderDetailsModel> myPublishOrderDetailsModelProvider;

  private final Provider<MainModel> mainModelProvider;

  // Parameter order matters: create forwards its arguments to this constructor by position.
  public ShopDetailsPresenter_Factory(
      Provider<ShopDetailsContract.Model> modelProvider,
      Provider<ShopDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<PublishFormeModel> publishFormeModelProvider,
      Provider<MyPublishOrderDetailsModel> myPublishOrderDetailsModelProvider,
      Provider<MainModel> mainModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.publishFormeModelProvider = publishFormeModelProvider;
    this.myPublishOrderDetailsModelProvider = myPublishOrderDetailsModelProvider;
    this.mainModelProvider = mainModelProvider;
  }

  @Override
  public ShopDetailsPresenter get() {
    // Constructor arguments come first, and every injected field stays null until the setter calls
    // below.
    ShopDetailsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Field injection reuses the injector's static setters rather than a MembersInjector instance.
    ShopDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ShopDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ShopDetailsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ShopDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ShopDetailsPresenter_MembersInjector.injectPublishFormeModel(instance, publishFormeModelProvider.get());
    ShopDetailsPresenter_MembersInjector.injectMyPublishOrderDetailsModel(instance, myPublishOrderDetailsModelProvider.get());
    ShopDetailsPresenter_MembersInjector.injectMainModel(instance, mainModelProvider.get());
    return instance;
  }

  // Static entry point that does nothing beyond calling the constructor.
  public static ShopDetailsPresenter_Factory create(
      Provider<ShopDetailsContract.Model> modelProvider,
      Provider<ShopDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<PublishFormeModel> publishFormeModelProvider,
      Provider<MyPublishOrderDetailsModel> myPublishOrderDetailsModelProvider,
      Provider<MainModel> mainModelProvider) {
    return new ShopDetailsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, publishFormeModelProvider, myPublishOrderDetailsModelProvider, mainModelProvider);
  }

  // Builds a presenter from constructor arguments only, leaving all seven injected fields null; a
  // caller using it directly must inject them itself.
  public static ShopDetailsPresenter newInstance(ShopDetailsContract.Model model,
      ShopDetailsContract.View rootView) {
    return new ShopDetailsPresenter(model, rootView);
  }
}
