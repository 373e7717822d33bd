/*
 * Dagger members injector that assigns ShopDetailsPresenter's seven injected fields from
 * providers. injectMembers resolves each provider once and delegates to one static setter per
 * field. ShopDetailsPresenter_Factory also calls those setters directly right after it constructs
 * a presenter. The setters write the package-visible fields from the same package, so making any
 * of those fields private would stop them compiling.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.model.MainModel;
import com.dorriro.app.mvp.model.MyPublishOrderDetailsModel;
import com.dorriro.app.mvp.model.PublishFormeModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShopDetailsPresenter_MembersInjector implements MembersInjector<ShopDetailsPresenter> {
  // Held unresolved; each injectMembers call asks every provider for a fresh value.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<PublishFormeModel> publishFormeModelProvider;

  private final Provider<MyPublishOrderDetailsModel> myPublishOrderDetailsModelProvider;

  private final Provider<MainModel> mainModelProvider;

  // Parameter order matches the field order and the create method below.
  public ShopDetailsPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<PublishFormeModel> publishFormeModelProvider,
      Provider<MyPublishOrderDetailsModel> myPublishOrderDetailsModelProvider,
      Provider<MainModel> mainModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.publishFormeModelProvider = publishFormeModelProvider;
    this.myPublishOrderDetailsModelProvider = myPublishOrderDetailsModelProvider;
    this.mainModelProvider = mainModelProvider;
  }

  // Returns the interface type, so callers see only injectMembers.
  public static MembersInjector<ShopDetailsPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<PublishFormeModel> publishFormeModelProvider,
      Provider<MyPublishOrderDetailsModel> myPublishOrderDetailsModelProvider,
      Provider<MainModel> mainModelProvider) {
    return new ShopDetailsPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, publishFormeModelProvider, myPublishOrderDetailsModelProvider, mainModelProvider);
  }

  // Overwrites all seven fields on an existing instance, including any already set; calling it
  // again replaces them with new provider values.
  @Override
  public void injectMembers(ShopDetailsPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectPublishFormeModel(instance, publishFormeModelProvider.get());
    injectMyPublishOrderDetailsModel(instance, myPublishOrderDetailsModelProvider.get());
    injectMainModel(instance, mainModelProvider.get());
  }

  // Each static setter assigns one field with no check, so a null value from a provider is stored
  // as null.
  public static void injectMErrorHandler(ShopDetailsPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ShopDetailsPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ShopDetailsPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ShopDetailsPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectPublishFormeModel(ShopDetailsPresenter instance,
      PublishFormeModel publishFormeModel) {
    instance.publishFormeModel = publishFormeModel;
  }

  public static void injectMyPublishOrderDetailsModel(ShopDetailsPresenter instance,
      MyPublishOrderDetailsModel myPublishOrderDetailsModel) {
    instance.myPublishOrderDetailsModel = myPublishOrderDetailsModel;
  }

  // Sets mainModel, the only source used by getMySetting.
  public static void injectMainModel(ShopDetailsPresenter instance, MainModel mainModel) {
    instance.mainModel = mainModel;
  }
}
