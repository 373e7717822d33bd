/*
 * Produces SelectRechageGamePresenter objects. get builds the presenter from the contract model
 * and view providers. It then fills the error handler, application, image loader, app manager and
 * GoodsDetailsModel through the static setters of SelectRechageGamePresenter_MembersInjector. All
 * seven providers are captured once at creation and queried again on every get call.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.SelectRechageGameContract;
import com.dorriro.app.mvp.model.GoodsDetailsModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelectRechageGamePresenter_Factory implements Factory<SelectRechageGamePresenter> {
  private final Provider<SelectRechageGameContract.Model> modelProvider;

  private final Provider<SelectRechageGameContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the GoodsDetailsModel that the presenter uses for its game info request; this is
   * separate from the contract model passed to the constructor.
   */
  private final Provider<GoodsDetailsModel> goodsModelProvider;

  public SelectRechageGamePresenter_Factory(
      Provider<SelectRechageGameContract.Model> modelProvider,
      Provider<SelectRechageGameContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<GoodsDetailsModel> goodsModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.goodsModelProvider = goodsModelProvider;
  }

  /**
   * Construction comes first because the field setters need an instance. Until the five setters
   * run, goodsModel and the helpers are null, so the presenter cannot issue requests from its
   * constructor.
   */
  @Override
  public SelectRechageGamePresenter get() {
    SelectRechageGamePresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    SelectRechageGamePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SelectRechageGamePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SelectRechageGamePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SelectRechageGamePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Without this step, requestGameAllInfo would have no model for its first request.
    SelectRechageGamePresenter_MembersInjector.injectGoodsModel(instance, goodsModelProvider.get());
    return instance;
  }

  /**
   * Static creation route that takes the arguments in the same order as the constructor.
   */
  public static SelectRechageGamePresenter_Factory create(
      Provider<SelectRechageGameContract.Model> modelProvider,
      Provider<SelectRechageGameContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<GoodsDetailsModel> goodsModelProvider) {
    return new SelectRechageGamePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        goodsModelProvider);
  }

  /**
   * Plain construction without field injection; callers who use this directly must apply the
   * member setters themselves before calling the request methods.
   */
  public static SelectRechageGamePresenter newInstance(
      SelectRechageGameContract.Model model, SelectRechageGameContract.View rootView) {
    return new SelectRechageGamePresenter(model, rootView);
  }
}
