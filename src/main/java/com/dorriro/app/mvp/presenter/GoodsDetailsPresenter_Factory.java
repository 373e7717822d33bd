/*
 * Builds GoodsDetailsPresenter for Dagger in two steps: the constructor receives the model and
 * view, then the seven field dependencies are pushed in through the static setters of
 * GoodsDetailsPresenter_MembersInjector. It holds one Provider per dependency and asks each for a
 * value on every get call.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.GoodsDetailsContract;
import com.dorriro.app.mvp.model.EquipmentOrderSureModel;
import com.dorriro.app.mvp.model.SystemGgModel;
import com.dorriro.app.mvp.model.WebViewModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoodsDetailsPresenter_Factory implements Factory<GoodsDetailsPresenter> {
  // One provider per dependency; the first two feed the constructor and the remaining seven feed
  // field injection.
  private final Provider<GoodsDetailsContract.Model> modelProvider;

  private final Provider<GoodsDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

  private final Provider<WebViewModel> webViewModelProvider;

  private final Provider<SystemGgModel> systemGgModelProvider;

  public GoodsDetailsPresenter_Factory(Provider<GoodsDetailsContract.Model> modelProvider,
      Provider<GoodsDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider,
      Provider<WebViewModel> webViewModelProvider,
      Provider<SystemGgModel> systemGgModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.equipmentOrderSureModelProvider = equipmentOrderSureModelProvider;
    this.webViewModelProvider = webViewModelProvider;
    this.systemGgModelProvider = systemGgModelProvider;
  }

  // Each call constructs a new presenter and pulls a fresh value from every provider; any reuse of
  // a single instance has to come from scoping outside this class.
  @Override
  public GoodsDetailsPresenter get() {
    // Construction comes first because the field setters need an existing instance.
    GoodsDetailsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Fields are filled in the same order as in injectMembers, so both paths leave the presenter
    // in the same state before it is handed out.
    GoodsDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    GoodsDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    GoodsDetailsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    GoodsDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    GoodsDetailsPresenter_MembersInjector.injectEquipmentOrderSureModel(instance, equipmentOrderSureModelProvider.get());
    GoodsDetailsPresenter_MembersInjector.injectWebViewModel(instance, webViewModelProvider.get());
    GoodsDetailsPresenter_MembersInjector.injectSystemGgModel(instance, systemGgModelProvider.get());
    return instance;
  }

  // Static entry point that only wraps the given providers; no provider is queried until get is
  // called.
  public static GoodsDetailsPresenter_Factory create(
      Provider<GoodsDetailsContract.Model> modelProvider,
      Provider<GoodsDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider,
      Provider<WebViewModel> webViewModelProvider,
      Provider<SystemGgModel> systemGgModelProvider) {
    return new GoodsDetailsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, equipmentOrderSureModelProvider, webViewModelProvider, systemGgModelProvider);
  }

  // Calls the injected constructor directly, so the returned presenter has model and view set but
  // all injected fields still null.
  public static GoodsDetailsPresenter newInstance(GoodsDetailsContract.Model model,
      GoodsDetailsContract.View rootView) {
    return new GoodsDetailsPresenter(model, rootView);
  }
}
