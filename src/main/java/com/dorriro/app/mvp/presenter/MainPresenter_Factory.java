/*
 * Builds MainPresenter instances. get() constructs one from a model and a view, then sets six
 * fields through MainPresenter_MembersInjector's static setters: the error handler, application,
 * image loader, app manager, and the GoodsDetailsModel and SystemGgModel. Every get() call creates
 * a fresh presenter and asks each provider again. The constructor and create only store the eight
 * providers, so nothing is resolved until get() runs.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.MainContract;
import com.dorriro.app.mvp.model.GoodsDetailsModel;
import com.dorriro.app.mvp.model.SystemGgModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<MainContract.Model> modelProvider;

  private final Provider<MainContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * These two models come in addition to the presenter's contract model and are supplied by field
   * injection, not through the constructor.
   */
  private final Provider<GoodsDetailsModel> goodsDetailsModelProvider;

  private final Provider<SystemGgModel> systemGgModelProvider;

  public MainPresenter_Factory(Provider<MainContract.Model> modelProvider,
      Provider<MainContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<GoodsDetailsModel> goodsDetailsModelProvider,
      Provider<SystemGgModel> systemGgModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.goodsDetailsModelProvider = goodsDetailsModelProvider;
    this.systemGgModelProvider = systemGgModelProvider;
  }

  @Override
  public MainPresenter get() {
    // The constructor receives only the model and view. The six fields assigned below stay null
    // until their setter runs.
    MainPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    MainPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MainPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MainPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MainPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MainPresenter_MembersInjector.injectGoodsDetailsModel(instance, goodsDetailsModelProvider.get());
    // Set last; if any earlier provider throws, this field and the other remaining ones stay unset
    // and no instance is returned.
    MainPresenter_MembersInjector.injectSystemGgModel(instance, systemGgModelProvider.get());
    return instance;
  }

  public static MainPresenter_Factory create(Provider<MainContract.Model> modelProvider,
      Provider<MainContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<GoodsDetailsModel> goodsDetailsModelProvider,
      Provider<SystemGgModel> systemGgModelProvider) {
    return new MainPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, goodsDetailsModelProvider, systemGgModelProvider);
  }

  /**
   * Bare construction with no field injection. Callers that use this directly must set all six
   * fields themselves.
   */
  public static MainPresenter newInstance(MainContract.Model model, MainContract.View rootView) {
    return new MainPresenter(model, rootView);
  }
}
