/*
 * Builds a fully wired PublishFormePresenter for Dagger. get() passes the contract model and view
 * to the constructor through newInstance, then takes one value from each of the other eight
 * providers and hands it to the matching static setter on PublishFormePresenter_MembersInjector.
 * The providers are kept from construction onward, so each get() call queries them again; whether
 * that yields fresh or shared objects depends on how those providers are scoped. create is the
 * static entry point and forwards its ten providers to the constructor in the same order.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.PublishFormeContract;
import com.dorriro.app.mvp.model.LoginActivityModel;
import com.dorriro.app.mvp.model.MainModel;
import com.dorriro.app.mvp.model.MyPublishOrderDetailsModel;
import com.dorriro.app.mvp.model.PublishEvaluateModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PublishFormePresenter_Factory implements Factory<PublishFormePresenter> {
  /**
   * Only this provider and rootViewProvider feed the constructor; every provider below goes to
   * field injection after construction.
   */
  private final Provider<PublishFormeContract.Model> modelProvider;

  private final Provider<PublishFormeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * These four model types reach the presenter as fields, not constructor arguments, so they stay
   * unset until get() has run all of its setters.
   */
  private final Provider<PublishEvaluateModel> evaluateModelProvider;

  private final Provider<LoginActivityModel> loginModelProvider;

  private final Provider<MainModel> mainModelProvider;

  private final Provider<MyPublishOrderDetailsModel> myPublishOrderDetailsModelProvider;

  public PublishFormePresenter_Factory(
      Provider<PublishFormeContract.Model> modelProvider,
      Provider<PublishFormeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<PublishEvaluateModel> evaluateModelProvider,
      Provider<LoginActivityModel> loginModelProvider,
      Provider<MainModel> mainModelProvider,
      Provider<MyPublishOrderDetailsModel> myPublishOrderDetailsModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.evaluateModelProvider = evaluateModelProvider;
    this.loginModelProvider = loginModelProvider;
    this.mainModelProvider = mainModelProvider;
    this.myPublishOrderDetailsModelProvider = myPublishOrderDetailsModelProvider;
  }

  @Override
  public PublishFormePresenter get() {
    // The presenter must be constructed first because the field setters below need an existing
    // instance; a presenter made by newInstance alone still has all eight injected fields unset.
    PublishFormePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The setters run in a fixed order, but each one writes a separate field, so no setter relies
    // on the value written by another.
    PublishFormePresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    PublishFormePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PublishFormePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PublishFormePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    PublishFormePresenter_MembersInjector.injectEvaluateModel(
        instance, evaluateModelProvider.get());
    PublishFormePresenter_MembersInjector.injectLoginModel(instance, loginModelProvider.get());
    PublishFormePresenter_MembersInjector.injectMainModel(instance, mainModelProvider.get());
    PublishFormePresenter_MembersInjector.injectMyPublishOrderDetailsModel(
        instance, myPublishOrderDetailsModelProvider.get());
    return instance;
  }

  public static PublishFormePresenter_Factory create(
      Provider<PublishFormeContract.Model> modelProvider,
      Provider<PublishFormeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<PublishEvaluateModel> evaluateModelProvider,
      Provider<LoginActivityModel> loginModelProvider,
      Provider<MainModel> mainModelProvider,
      Provider<MyPublishOrderDetailsModel> myPublishOrderDetailsModelProvider) {
    // The providers are stored unchanged and unchecked, so a null provider fails only later, when
    // get() calls it.
    return new PublishFormePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        evaluateModelProvider,
        loginModelProvider,
        mainModelProvider,
        myPublishOrderDetailsModelProvider);
  }

  /**
   * Exposes the bare constructor call with no field injection, so a caller using this path must
   * run the member setters itself.
   */
  public static PublishFormePresenter newInstance(
      PublishFormeContract.Model model, PublishFormeContract.View rootView) {
    return new PublishFormePresenter(model, rootView);
  }
}
