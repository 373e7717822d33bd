/*
 * Fills the eight injectable fields of a PublishFormePresenter that has already been constructed.
 * injectMembers reads one value from each stored provider and routes it through the matching
 * static inject method. PublishFormePresenter_Factory.get() calls those same static methods right
 * after construction, so both paths assign the fields in the same order. The static methods write
 * the presenter's fields directly, which works because this class is in the same package as the
 * presenter. create only forwards its providers to the constructor.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.model.LoginActivityModel;
import com.dorriro.app.mvp.model.MainModel;
import com.dorriro.app.mvp.model.MyPublishOrderDetailsModel;
import com.dorriro.app.mvp.model.PublishEvaluateModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PublishFormePresenter_MembersInjector
    implements MembersInjector<PublishFormePresenter> {
  /**
   * Providers are stored at construction and resolved later; each one is queried once per
   * injectMembers call.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<PublishEvaluateModel> evaluateModelProvider;

  private final Provider<LoginActivityModel> loginModelProvider;

  private final Provider<MainModel> mainModelProvider;

  private final Provider<MyPublishOrderDetailsModel> myPublishOrderDetailsModelProvider;

  public PublishFormePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<PublishEvaluateModel> evaluateModelProvider,
      Provider<LoginActivityModel> loginModelProvider,
      Provider<MainModel> mainModelProvider,
      Provider<MyPublishOrderDetailsModel> myPublishOrderDetailsModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.evaluateModelProvider = evaluateModelProvider;
    this.loginModelProvider = loginModelProvider;
    this.mainModelProvider = mainModelProvider;
    this.myPublishOrderDetailsModelProvider = myPublishOrderDetailsModelProvider;
  }

  public static MembersInjector<PublishFormePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<PublishEvaluateModel> evaluateModelProvider,
      Provider<LoginActivityModel> loginModelProvider,
      Provider<MainModel> mainModelProvider,
      Provider<MyPublishOrderDetailsModel> myPublishOrderDetailsModelProvider) {
    // The declared return type is the MembersInjector interface, so holders of the result see only
    // injectMembers, while the static setters stay reachable by class name.
    return new PublishFormePresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        evaluateModelProvider,
        loginModelProvider,
        mainModelProvider,
        myPublishOrderDetailsModelProvider);
  }

  @Override
  public void injectMembers(PublishFormePresenter instance) {
    // Calling injectMembers again on the same presenter overwrites every field with the providers'
    // current values; nothing checks whether a field was already set.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectEvaluateModel(instance, evaluateModelProvider.get());
    injectLoginModel(instance, loginModelProvider.get());
    injectMainModel(instance, mainModelProvider.get());
    // The presenter arrives already built, so nothing here touches its model or view, which come
    // from its constructor.
    injectMyPublishOrderDetailsModel(instance, myPublishOrderDetailsModelProvider.get());
  }

  /**
   * All eight inject methods share this shape: a plain assignment with no null check, so a null
   * argument leaves the field null and replaces whatever value it held before.
   */
  public static void injectMErrorHandler(
      PublishFormePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      PublishFormePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(PublishFormePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(PublishFormePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectEvaluateModel(
      PublishFormePresenter instance, PublishEvaluateModel evaluateModel) {
    instance.evaluateModel = evaluateModel;
  }

  public static void injectLoginModel(
      PublishFormePresenter instance, LoginActivityModel loginModel) {
    instance.loginModel = loginModel;
  }

  public static void injectMainModel(PublishFormePresenter instance, MainModel mainModel) {
    instance.mainModel = mainModel;
  }

  /**
   * This is the last setter that both injectMembers and the factory call, so once it returns,
   * every injected field of the presenter has been written.
   */
  public static void injectMyPublishOrderDetailsModel(
      PublishFormePresenter instance, MyPublishOrderDetailsModel myPublishOrderDetailsModel) {
    instance.myPublishOrderDetailsModel = myPublishOrderDetailsModel;
  }
}
