/*
 * Assigns the seven field-injected dependencies of an already constructed
 * MyPublishOrderListPresenter. An injector built by create fetches one value from each provider in
 * injectMembers and passes it to the matching static setter.
 * MyPublishOrderListPresenter_Factory.get calls the same static setters directly right after
 * construction, so both paths write the same fields in the same order. The setters write the
 * presenter's fields directly, so those fields must stay accessible from this package.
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

public final class MyPublishOrderListPresenter_MembersInjector implements MembersInjector<MyPublishOrderListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<MyPublishOrderDetailsModel> myPublishOrderDetailsModelProvider;

  private final Provider<PublishFormeModel> publishFormeModelProvider;

  private final Provider<MainModel> mainModelProvider;

  /**
   * Stores the providers only; nothing is fetched until injectMembers is called.
   */
  public MyPublishOrderListPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MyPublishOrderDetailsModel> myPublishOrderDetailsModelProvider,
      Provider<PublishFormeModel> publishFormeModelProvider,
      Provider<MainModel> mainModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.myPublishOrderDetailsModelProvider = myPublishOrderDetailsModelProvider;
    this.publishFormeModelProvider = publishFormeModelProvider;
    this.mainModelProvider = mainModelProvider;
  }

  /**
   * Returns the injector through the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<MyPublishOrderListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<MyPublishOrderDetailsModel> myPublishOrderDetailsModelProvider,
      Provider<PublishFormeModel> publishFormeModelProvider,
      Provider<MainModel> mainModelProvider) {
    return new MyPublishOrderListPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, myPublishOrderDetailsModelProvider, publishFormeModelProvider, mainModelProvider);
  }

  @Override
  public void injectMembers(MyPublishOrderListPresenter instance) {
    // The error handler is assigned first; no setter reads another field, so the order only
    // matters if a provider's get has side effects.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMyPublishOrderDetailsModel(instance, myPublishOrderDetailsModelProvider.get());
    injectPublishFormeModel(instance, publishFormeModelProvider.get());
    injectMainModel(instance, mainModelProvider.get());
  }

  /**
   * Each static setter is a plain assignment with no null check, so passing null simply clears
   * that field on the presenter.
   */
  public static void injectMErrorHandler(MyPublishOrderListPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(MyPublishOrderListPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(MyPublishOrderListPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(MyPublishOrderListPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * This and the next two setters fill the app-specific models that the presenter holds besides
   * its contract model.
   */
  public static void injectMyPublishOrderDetailsModel(MyPublishOrderListPresenter instance,
      MyPublishOrderDetailsModel myPublishOrderDetailsModel) {
    instance.myPublishOrderDetailsModel = myPublishOrderDetailsModel;
  }

  public static void injectPublishFormeModel(MyPublishOrderListPresenter instance,
      PublishFormeModel publishFormeModel) {
    instance.publishFormeModel = publishFormeModel;
  }

  public static void injectMainModel(MyPublishOrderListPresenter instance, MainModel mainModel) {
    instance.mainModel = mainModel;
  }
}
