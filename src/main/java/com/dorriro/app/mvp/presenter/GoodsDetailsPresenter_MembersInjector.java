/*
 * Fills the seven injected fields of an existing GoodsDetailsPresenter, either all at once through
 * injectMembers or one at a time through the static setters that GoodsDetailsPresenter_Factory
 * also calls. Each setter assigns the presenter field directly, which works because those fields
 * are package-private and this class shares their package.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.model.EquipmentOrderSureModel;
import com.dorriro.app.mvp.model.SystemGgModel;
import com.dorriro.app.mvp.model.WebViewModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoodsDetailsPresenter_MembersInjector implements MembersInjector<GoodsDetailsPresenter> {
  // Providers are held and only queried when injectMembers runs, so each injection pulls current
  // values.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

  private final Provider<WebViewModel> webViewModelProvider;

  private final Provider<SystemGgModel> systemGgModelProvider;

  public GoodsDetailsPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider,
      Provider<WebViewModel> webViewModelProvider,
      Provider<SystemGgModel> systemGgModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.equipmentOrderSureModelProvider = equipmentOrderSureModelProvider;
    this.webViewModelProvider = webViewModelProvider;
    this.systemGgModelProvider = systemGgModelProvider;
  }

  // Wraps the providers without reading them; it returns the MembersInjector interface type.
  public static MembersInjector<GoodsDetailsPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider,
      Provider<WebViewModel> webViewModelProvider,
      Provider<SystemGgModel> systemGgModelProvider) {
    return new GoodsDetailsPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, equipmentOrderSureModelProvider, webViewModelProvider, systemGgModelProvider);
  }

  // Queries every provider once and assigns all seven fields, in the same order the factory uses.
  @Override
  public void injectMembers(GoodsDetailsPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectEquipmentOrderSureModel(instance, equipmentOrderSureModelProvider.get());
    injectWebViewModel(instance, webViewModelProvider.get());
    injectSystemGgModel(instance, systemGgModelProvider.get());
  }

  // Static so the factory can reuse it without an injector instance; it writes the field with no
  // checks, so a null value is stored as given.
  public static void injectMErrorHandler(GoodsDetailsPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Plain field write, which relies on mErrorHandler having package-level access in the
    // presenter.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(GoodsDetailsPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(GoodsDetailsPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(GoodsDetailsPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectEquipmentOrderSureModel(GoodsDetailsPresenter instance,
      EquipmentOrderSureModel equipmentOrderSureModel) {
    instance.equipmentOrderSureModel = equipmentOrderSureModel;
  }

  public static void injectWebViewModel(GoodsDetailsPresenter instance,
      WebViewModel webViewModel) {
    instance.webViewModel = webViewModel;
  }

  public static void injectSystemGgModel(GoodsDetailsPresenter instance,
      SystemGgModel systemGgModel) {
    instance.systemGgModel = systemGgModel;
  }
}
