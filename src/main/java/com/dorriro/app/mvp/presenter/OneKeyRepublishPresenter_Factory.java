/*
 * Builds OneKeyRepublishPresenter instances for Dagger. It holds one Provider for each constructor
 * argument and each injected field. Each get call first constructs the presenter through
 * newInstance, then sets its nine fields through OneKeyRepublishPresenter_MembersInjector in a
 * fixed order. The public constructor and the static create assemble the factory from the same
 * eleven providers.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.OneKeyRepublishContract;
import com.dorriro.app.mvp.model.LoginActivityModel;
import com.dorriro.app.mvp.model.MainModel;
import com.dorriro.app.mvp.model.MyPublishOrderDetailsModel;
import com.dorriro.app.mvp.model.PublishEvaluateModel;
import com.dorriro.app.mvp.model.PublishFormeModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OneKeyRepublishPresenter_Factory implements Factory<OneKeyRepublishPresenter> {
  /**
   * The model and rootView providers feed the constructor; the other nine supply field values
   * after construction.
   */
  private final Provider<OneKeyRepublishContract.Model> modelProvider;

  private final Provider<OneKeyRepublishContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<PublishFormeModel> publishModelProvider;

  private final Provider<MyPublishOrderDetailsModel> myPublishOrderDetailsModelProvider;

  private final Provider<PublishEvaluateModel> evaluateModelProvider;

  private final Provider<LoginActivityModel> loginModelProvider;

  private final Provider<MainModel> mainModelProvider;

  /**
   * Each provider is stored exactly as passed, with no null checks. A null provider only fails
   * later, when get calls it.
   */
  public OneKeyRepublishPresenter_Factory(
      Provider<OneKeyRepublishContract.Model> modelProvider,
      Provider<OneKeyRepublishContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<PublishFormeModel> publishModelProvider,
      Provider<MyPublishOrderDetailsModel> myPublishOrderDetailsModelProvider,
      Provider<PublishEvaluateModel> evaluateModelProvider,
      Provider<LoginActivityModel> loginModelProvider,
      Provider<MainModel> mainModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.publishModelProvider = publishModelProvider;
    this.myPublishOrderDetailsModelProvider = myPublishOrderDetailsModelProvider;
    this.evaluateModelProvider = evaluateModelProvider;
    this.loginModelProvider = loginModelProvider;
    this.mainModelProvider = mainModelProvider;
  }

  /**
   * Each call asks every provider once and returns a new presenter. Whether the model, view or
   * helpers are shared between presenters depends on how each provider is scoped.
   */
  @Override
  public OneKeyRepublishPresenter get() {
    // The constructor must run first because field injection needs an existing instance. Until the
    // injector calls below finish, every @Inject field is still null.
    OneKeyRepublishPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    OneKeyRepublishPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    OneKeyRepublishPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    OneKeyRepublishPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    OneKeyRepublishPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    OneKeyRepublishPresenter_MembersInjector.injectPublishModel(
        instance, publishModelProvider.get());
    OneKeyRepublishPresenter_MembersInjector.injectMyPublishOrderDetailsModel(
        instance, myPublishOrderDetailsModelProvider.get());
    OneKeyRepublishPresenter_MembersInjector.injectEvaluateModel(
        instance, evaluateModelProvider.get());
    OneKeyRepublishPresenter_MembersInjector.injectLoginModel(instance, loginModelProvider.get());
    OneKeyRepublishPresenter_MembersInjector.injectMainModel(instance, mainModelProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the same eleven providers in the same order.
   */
  public static OneKeyRepublishPresenter_Factory create(
      Provider<OneKeyRepublishContract.Model> modelProvider,
      Provider<OneKeyRepublishContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<PublishFormeModel> publishModelProvider,
      Provider<MyPublishOrderDetailsModel> myPublishOrderDetailsModelProvider,
      Provider<PublishEvaluateModel> evaluateModelProvider,
      Provider<LoginActivityModel> loginModelProvider,
      Provider<MainModel> mainModelProvider) {
    return new OneKeyRepublishPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        publishModelProvider,
        myPublishOrderDetailsModelProvider,
        evaluateModelProvider,
        loginModelProvider,
        mainModelProvider);
  }

  public static OneKeyRepublishPresenter newInstance(
      OneKeyRepublishContract.Model model, OneKeyRepublishContract.View rootView) {
    return new OneKeyRepublishPresenter(model, rootView);
  }
}
