/*
 * Builds MyPublishOrderListPresenter instances for dependency injection by holding one Provider
 * per dependency, constructing the presenter from the contract model and view, then assigning
 * seven more fields through the static setters of MyPublishOrderListPresenter_MembersInjector.
 * create wraps a set of providers in a factory, get does the full construction, and newInstance
 * does only the constructor step. Providers are queried again on every get call, so whether the
 * injected values are shared depends on how the supplied providers are scoped.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.MyPublishOrderListContract;
import com.dorriro.app.mvp.model.MainModel;
import com.dorriro.app.mvp.model.MyPublishOrderDetailsModel;
import com.dorriro.app.mvp.model.PublishFormeModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyPublishOrderListPresenter_Factory implements Factory<MyPublishOrderListPresenter> {
  /**
   * Together with rootViewProvider, this supplies one of the only two values passed to the
   * presenter constructor.
   */
  private final Provider<MyPublishOrderListContract.Model> modelProvider;

  private final Provider<MyPublishOrderListContract.View> rootViewProvider;

  /**
   * This and the providers below feed field assignment after construction, not the constructor.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<MyPublishOrderDetailsModel> myPublishOrderDetailsModelProvider;

  private final Provider<PublishFormeModel> publishFormeModelProvider;

  private final Provider<MainModel> mainModelProvider;

  /**
   * Only stores the providers; no provider is queried until get runs.
   */
  public MyPublishOrderListPresenter_Factory(Provider<MyPublishOrderListContract.Model> modelProvider,
      Provider<MyPublishOrderListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<MyPublishOrderDetailsModel> myPublishOrderDetailsModelProvider,
      Provider<PublishFormeModel> publishFormeModelProvider,
      Provider<MainModel> mainModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.myPublishOrderDetailsModelProvider = myPublishOrderDetailsModelProvider;
    this.publishFormeModelProvider = publishFormeModelProvider;
    this.mainModelProvider = mainModelProvider;
  }

  @Override
  public MyPublishOrderListPresenter get() {
    // The constructor runs first, so every injected value below is still unset while it executes;
    // newInstance always calls new, so each get returns a fresh presenter.
    MyPublishOrderListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The fields are written in a fixed order, the same order injectMembers uses, with values
    // fetched from each provider at this moment.
    MyPublishOrderListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyPublishOrderListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyPublishOrderListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MyPublishOrderListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The last three setters supply the app's own models on top of the base set of error handler,
    // application, image loader and app manager.
    MyPublishOrderListPresenter_MembersInjector.injectMyPublishOrderDetailsModel(instance, myPublishOrderDetailsModelProvider.get());
    MyPublishOrderListPresenter_MembersInjector.injectPublishFormeModel(instance, publishFormeModelProvider.get());
    MyPublishOrderListPresenter_MembersInjector.injectMainModel(instance, mainModelProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the nine providers in the same order.
   */
  public static MyPublishOrderListPresenter_Factory create(
      Provider<MyPublishOrderListContract.Model> modelProvider,
      Provider<MyPublishOrderListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<MyPublishOrderDetailsModel> myPublishOrderDetailsModelProvider,
      Provider<PublishFormeModel> publishFormeModelProvider,
      Provider<MainModel> mainModelProvider) {
    return new MyPublishOrderListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, myPublishOrderDetailsModelProvider, publishFormeModelProvider, mainModelProvider);
  }

  /**
   * Builds the presenter without any field assignment, so a caller using this alone must still run
   * the members injector before the presenter uses those fields.
   */
  public static MyPublishOrderListPresenter newInstance(MyPublishOrderListContract.Model model,
      MyPublishOrderListContract.View rootView) {
    return new MyPublishOrderListPresenter(model, rootView);
  }
}
