/*
 * Builds fully wired HallSearchOrderListPresenter instances for dependency injection. It holds one
 * Provider per dependency. get() constructs the presenter from the model and view providers, then
 * fills the five field dependencies through the members injector's static setters before returning
 * it. create wraps a set of providers in a new factory, and newInstance builds a presenter from
 * its constructor arguments alone, leaving the fields unset.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.HallSearchOrderListContract;
import com.dorriro.app.mvp.model.MyPublishOrderDetailsModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HallSearchOrderListPresenter_Factory implements Factory<HallSearchOrderListPresenter> {
  /**
   * The first two providers feed the constructor; the remaining five feed injected fields.
   */
  private final Provider<HallSearchOrderListContract.Model> modelProvider;

  private final Provider<HallSearchOrderListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<MyPublishOrderDetailsModel> myPublishOrderDetailsModelProvider;

  public HallSearchOrderListPresenter_Factory(Provider<HallSearchOrderListContract.Model> modelProvider,
      Provider<HallSearchOrderListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MyPublishOrderDetailsModel> myPublishOrderDetailsModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.myPublishOrderDetailsModelProvider = myPublishOrderDetailsModelProvider;
  }

  @Override
  public HallSearchOrderListPresenter get() {
    // Each get() call asks every provider anew, so whether two presenters share a dependency
    // depends on the providers' own scoping. The constructor must run first because the field
    // setters need an instance to write into.
    HallSearchOrderListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    HallSearchOrderListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HallSearchOrderListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HallSearchOrderListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    HallSearchOrderListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    HallSearchOrderListPresenter_MembersInjector.injectMyPublishOrderDetailsModel(instance, myPublishOrderDetailsModelProvider.get());
    // All five fields are set before the instance is returned, so a presenter obtained from get()
    // never has a null error handler or app manager.
    return instance;
  }

  public static HallSearchOrderListPresenter_Factory create(
      Provider<HallSearchOrderListContract.Model> modelProvider,
      Provider<HallSearchOrderListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MyPublishOrderDetailsModel> myPublishOrderDetailsModelProvider) {
    return new HallSearchOrderListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, myPublishOrderDetailsModelProvider);
  }

  /**
   * The fields stay null here; a caller must inject them before using any request method.
   */
  public static HallSearchOrderListPresenter newInstance(HallSearchOrderListContract.Model model,
      HallSearchOrderListContract.View rootView) {
    return new HallSearchOrderListPresenter(model, rootView);
  }
}
