/*
 * Builds FindPassWordResetActivityPresenter for Dagger. It holds one Provider per dependency, and
 * get() constructs the presenter from the model and view, then fills its five injected fields.
 * Construction must come first because the fields belong to the new instance. Field assignment is
 * delegated to the static setters of FindPassWordResetActivityPresenter_MembersInjector, so the
 * two classes must agree on the field set.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.FindPassWordResetActivityContract;
import com.dorriro.app.mvp.model.LoginActivityModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FindPassWordResetActivityPresenter_Factory implements Factory<FindPassWordResetActivityPresenter> {
  /**
   * This provider and rootViewProvider supply the two constructor arguments; the remaining five
   * providers feed field injection only.
   */
  private final Provider<FindPassWordResetActivityContract.Model> modelProvider;

  private final Provider<FindPassWordResetActivityContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<LoginActivityModel> loginModelProvider;

  public FindPassWordResetActivityPresenter_Factory(
      Provider<FindPassWordResetActivityContract.Model> modelProvider,
      Provider<FindPassWordResetActivityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<LoginActivityModel> loginModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.loginModelProvider = loginModelProvider;
  }

  @Override
  public FindPassWordResetActivityPresenter get() {
    // Each get() call asks every provider once and builds a new presenter; whether the providers
    // hand back shared objects depends on how they were created.
    FindPassWordResetActivityPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The presenter's own constructor touches none of these fields, so they only need to be set
    // before any request method or onDestroy runs.
    FindPassWordResetActivityPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FindPassWordResetActivityPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FindPassWordResetActivityPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FindPassWordResetActivityPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    FindPassWordResetActivityPresenter_MembersInjector.injectLoginModel(instance, loginModelProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; no dependency is resolved until get() is called.
   */
  public static FindPassWordResetActivityPresenter_Factory create(
      Provider<FindPassWordResetActivityContract.Model> modelProvider,
      Provider<FindPassWordResetActivityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<LoginActivityModel> loginModelProvider) {
    return new FindPassWordResetActivityPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, loginModelProvider);
  }

  /**
   * Calls the constructor without field injection, so all five injected fields stay null until an
   * injector sets them.
   */
  public static FindPassWordResetActivityPresenter newInstance(
      FindPassWordResetActivityContract.Model model, FindPassWordResetActivityContract.View rootView) {
    return new FindPassWordResetActivityPresenter(model, rootView);
  }
}
