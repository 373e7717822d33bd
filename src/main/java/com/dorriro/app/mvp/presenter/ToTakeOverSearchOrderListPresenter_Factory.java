/*
 * Builds a fully injected ToTakeOverSearchOrderListPresenter for Dagger. It holds one Provider for
 * each dependency. get() first calls the two-argument constructor with the model and view, then
 * fills the five annotated fields by calling the static setters on
 * ToTakeOverSearchOrderListPresenter_MembersInjector. Each call to get() asks every provider for a
 * value once and returns a new presenter. Whether that value is shared or fresh depends on how
 * each provider was bound.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.ToTakeOverSearchOrderListContract;
import com.dorriro.app.mvp.model.MyToTakeOverOrderListModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ToTakeOverSearchOrderListPresenter_Factory implements Factory<ToTakeOverSearchOrderListPresenter> {
  // The first two providers feed the constructor. The remaining five feed field injection.
  private final Provider<ToTakeOverSearchOrderListContract.Model> modelProvider;

  private final Provider<ToTakeOverSearchOrderListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<MyToTakeOverOrderListModel> myToTakeOverOrderListModelProvider;

  // Only stores the providers. Nothing is resolved until get() is called, so building the factory
  // does not touch any dependency.
  public ToTakeOverSearchOrderListPresenter_Factory(
      Provider<ToTakeOverSearchOrderListContract.Model> modelProvider,
      Provider<ToTakeOverSearchOrderListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<MyToTakeOverOrderListModel> myToTakeOverOrderListModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.myToTakeOverOrderListModelProvider = myToTakeOverOrderListModelProvider;
  }

  // Construction must come before field injection, because the setters need an existing instance.
  // The presenter therefore never sees its fields during its own constructor.
  @Override
  public ToTakeOverSearchOrderListPresenter get() {
    ToTakeOverSearchOrderListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The fields are injected in the same order as in the members injector's injectMembers, so
    // both paths leave the presenter in the same state.
    ToTakeOverSearchOrderListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ToTakeOverSearchOrderListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ToTakeOverSearchOrderListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ToTakeOverSearchOrderListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Once this line runs, the presenter has all fields its request methods need.
    ToTakeOverSearchOrderListPresenter_MembersInjector.injectMyToTakeOverOrderListModel(instance, myToTakeOverOrderListModelProvider.get());
    return instance;
  }

  // Static entry point for wiring code. It is equivalent to the constructor and keeps the same
  // parameter order, which must match field declaration order.
  public static ToTakeOverSearchOrderListPresenter_Factory create(
      Provider<ToTakeOverSearchOrderListContract.Model> modelProvider,
      Provider<ToTakeOverSearchOrderListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<MyToTakeOverOrderListModel> myToTakeOverOrderListModelProvider) {
    return new ToTakeOverSearchOrderListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, myToTakeOverOrderListModelProvider);
  }

  // Calls only the constructor and injects no fields. A caller that uses this directly must inject
  // the members afterwards, or the request methods will hit null fields.
  public static ToTakeOverSearchOrderListPresenter newInstance(
      ToTakeOverSearchOrderListContract.Model model, ToTakeOverSearchOrderListContract.View rootView) {
    return new ToTakeOverSearchOrderListPresenter(model, rootView);
  }
}
