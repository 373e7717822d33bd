/*
 * Builds SelectGamePresenter objects in two stages. First the constructor receives the contract
 * model and view. Then the error handler, application, image loader, app manager and evaluation
 * model are written into fields through the static setters of SelectGamePresenter_MembersInjector.
 * The factory stores seven providers when it is created and fetches from all of them on every get
 * call, so each call yields a new, fully populated presenter.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.SelectGameContract;
import com.dorriro.app.mvp.model.PublishEvaluateModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelectGamePresenter_Factory implements Factory<SelectGamePresenter> {
  private final Provider<SelectGameContract.Model> modelProvider;

  private final Provider<SelectGameContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the evaluation model, the one field dependency beyond the four common helpers.
   */
  private final Provider<PublishEvaluateModel> evaluateModelProvider;

  public SelectGamePresenter_Factory(
      Provider<SelectGameContract.Model> modelProvider,
      Provider<SelectGameContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<PublishEvaluateModel> evaluateModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.evaluateModelProvider = evaluateModelProvider;
  }

  /**
   * Field injection has to follow construction, so the injected fields are still null while the
   * presenter's constructor runs and the constructor cannot rely on them. If a provider throws
   * partway through, the partly filled instance is never returned.
   */
  @Override
  public SelectGamePresenter get() {
    SelectGamePresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    SelectGamePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SelectGamePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SelectGamePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SelectGamePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    SelectGamePresenter_MembersInjector.injectEvaluateModel(instance, evaluateModelProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the parameters in the same order.
   */
  public static SelectGamePresenter_Factory create(
      Provider<SelectGameContract.Model> modelProvider,
      Provider<SelectGameContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<PublishEvaluateModel> evaluateModelProvider) {
    return new SelectGamePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        evaluateModelProvider);
  }

  /**
   * Constructs the presenter from its constructor arguments only; a presenter made this way has no
   * injected fields until the member setters are applied.
   */
  public static SelectGamePresenter newInstance(
      SelectGameContract.Model model, SelectGameContract.View rootView) {
    return new SelectGamePresenter(model, rootView);
  }
}
