/*
 * Writes the five field dependencies of SelectGamePresenter: error handler, application, image
 * loader, app manager and PublishEvaluateModel. injectMembers fetches each value from its stored
 * provider and passes it to a public static setter. SelectGamePresenter_Factory calls those same
 * setters directly after construction, so both paths set the same fields in the same order.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.model.PublishEvaluateModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelectGamePresenter_MembersInjector implements MembersInjector<SelectGamePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Provider for the evaluation model, the only field here outside the common set shared with the
   * other presenter injectors.
   */
  private final Provider<PublishEvaluateModel> evaluateModelProvider;

  public SelectGamePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<PublishEvaluateModel> evaluateModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.evaluateModelProvider = evaluateModelProvider;
  }

  public static MembersInjector<SelectGamePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<PublishEvaluateModel> evaluateModelProvider) {
    return new SelectGamePresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        evaluateModelProvider);
  }

  /**
   * Fetches one value per provider on every call and overwrites whatever the fields held, so
   * calling it twice on one presenter replaces the earlier dependencies.
   */
  @Override
  public void injectMembers(SelectGamePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectEvaluateModel(instance, evaluateModelProvider.get());
  }

  /**
   * All five setters write straight into package-visible fields of the presenter and return
   * nothing.
   */
  public static void injectMErrorHandler(
      SelectGamePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SelectGamePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(SelectGamePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(SelectGamePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Plain assignment with no null check; passing null simply leaves the presenter without an
   * evaluation model.
   */
  public static void injectEvaluateModel(
      SelectGamePresenter instance, PublishEvaluateModel evaluateModel) {
    instance.evaluateModel = evaluateModel;
  }
}
