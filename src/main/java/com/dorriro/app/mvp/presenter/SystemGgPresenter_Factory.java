/*
 * Creates SystemGgPresenter instances: get() calls the constructor with the model and view from
 * their providers, then sets five fields through the static setters of
 * SystemGgPresenter_MembersInjector before returning. The factory keeps seven providers and
 * resolves none of them until get() runs.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.SystemGgContract;
import com.dorriro.app.mvp.model.GoodsDetailsModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SystemGgPresenter_Factory implements Factory<SystemGgPresenter> {
  // The first two providers feed the constructor; the other five are used only for field
  // injection.
  private final Provider<SystemGgContract.Model> modelProvider;

  private final Provider<SystemGgContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<GoodsDetailsModel> goodsDetailsModelProvider;

  public SystemGgPresenter_Factory(Provider<SystemGgContract.Model> modelProvider,
      Provider<SystemGgContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<GoodsDetailsModel> goodsDetailsModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.goodsDetailsModelProvider = goodsDetailsModelProvider;
  }

  @Override
  public SystemGgPresenter get() {
    // A new presenter per call; construction precedes the setters because they write into that
    // instance, and each provider is asked once per call.
    SystemGgPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    SystemGgPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SystemGgPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SystemGgPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SystemGgPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // goodsDetailsModel is the only model set as a field here; the contract model comes through
    // the constructor.
    SystemGgPresenter_MembersInjector.injectGoodsDetailsModel(instance, goodsDetailsModelProvider.get());
    return instance;
  }

  // Returns a new factory on each call, with no caching.
  public static SystemGgPresenter_Factory create(Provider<SystemGgContract.Model> modelProvider,
      Provider<SystemGgContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<GoodsDetailsModel> goodsDetailsModelProvider) {
    return new SystemGgPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, goodsDetailsModelProvider);
  }

  // Constructor only: the five injected fields stay null until assigned, so a presenter from here
  // is not ready for its request methods.
  public static SystemGgPresenter newInstance(SystemGgContract.Model model,
      SystemGgContract.View rootView) {
    return new SystemGgPresenter(model, rootView);
  }
}
