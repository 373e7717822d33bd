/*
 * Builds a ready AppealChangeNanePresenter for dependency injection. Seven providers are stored at
 * construction. Each get() pulls the model and view to run the presenter's two-argument
 * constructor, then pulls five more dependencies and writes them into the new instance through the
 * static setters of AppealChangeNanePresenter_MembersInjector. Because construction comes before
 * those writes, the presenter's constructor runs while those five fields are still unset. create
 * is the static entry point that wraps the providers; newInstance only calls the constructor.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.AppealChangeNaneContract;
import com.dorriro.app.mvp.model.EquipmentOrderSureModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AppealChangeNanePresenter_Factory implements Factory<AppealChangeNanePresenter> {
  /**
   * Supplies the constructor's model argument. Its get() is called once per get() of this factory,
   * so whether presenters share a model depends on this provider.
   */
  private final Provider<AppealChangeNaneContract.Model> modelProvider;

  private final Provider<AppealChangeNaneContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

  public AppealChangeNanePresenter_Factory(
      Provider<AppealChangeNaneContract.Model> modelProvider,
      Provider<AppealChangeNaneContract.View> rootViewProvider,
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
  public AppealChangeNanePresenter get() {
    // Construction comes first and field writes follow, so an injected field read inside the
    // presenter's constructor would still be null at that point.
    AppealChangeNanePresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    AppealChangeNanePresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    AppealChangeNanePresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    AppealChangeNanePresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    AppealChangeNanePresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    // Last of the five writes. None of the setters reads another field, so their relative order
    // does not change the finished presenter.
    AppealChangeNanePresenter_MembersInjector.injectEquipmentOrderSureModel(
        instance, equipmentOrderSureModelProvider.get());
    return instance;
  }

  public static AppealChangeNanePresenter_Factory create(
      Provider<AppealChangeNaneContract.Model> modelProvider,
      Provider<AppealChangeNaneContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider) {
    return new AppealChangeNanePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        equipmentOrderSureModelProvider);
  }

  /**
   * Skips all field injection. A presenter from this method alone keeps its error handler,
   * application, image loader, app manager and extra model unset until something else fills them.
   */
  public static AppealChangeNanePresenter newInstance(
      AppealChangeNaneContract.Model model, AppealChangeNaneContract.View rootView) {
    return new AppealChangeNanePresenter(model, rootView);
  }
}
