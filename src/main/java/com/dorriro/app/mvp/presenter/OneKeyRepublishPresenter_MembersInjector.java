/*
 * Fills the field dependencies of an OneKeyRepublishPresenter that has already been constructed.
 * Nine Providers are captured once, either by the constructor or through create. Each
 * injectMembers call then asks every provider for a value and hands it to a public static setter
 * that writes one field of the presenter. Because the setters are static and public, a caller can
 * also assign single fields without holding an injector. The only state kept between calls is the
 * providers, so one injector can serve any number of presenters.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.model.LoginActivityModel;
import com.dorriro.app.mvp.model.MainModel;
import com.dorriro.app.mvp.model.MyPublishOrderDetailsModel;
import com.dorriro.app.mvp.model.PublishEvaluateModel;
import com.dorriro.app.mvp.model.PublishFormeModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OneKeyRepublishPresenter_MembersInjector implements MembersInjector<OneKeyRepublishPresenter> {
  /**
   * Each provider field is final and is set once by the constructor. injectMembers dereferences
   * all nine on every call, so none may be null by the time injection runs.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The remaining providers each supply a different model type, and the presenter receives every
   * one of them as a plain field.
   */
  private final Provider<PublishFormeModel> publishModelProvider;

  private final Provider<MyPublishOrderDetailsModel> myPublishOrderDetailsModelProvider;

  private final Provider<PublishEvaluateModel> evaluateModelProvider;

  private final Provider<LoginActivityModel> loginModelProvider;

  private final Provider<MainModel> mainModelProvider;

  public OneKeyRepublishPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<PublishFormeModel> publishModelProvider,
      Provider<MyPublishOrderDetailsModel> myPublishOrderDetailsModelProvider,
      Provider<PublishEvaluateModel> evaluateModelProvider,
      Provider<LoginActivityModel> loginModelProvider, Provider<MainModel> mainModelProvider) {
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
   * Only forwards to the constructor, with the arguments in the same order. It returns the
   * MembersInjector interface type, so callers depend on nothing but injectMembers.
   */
  public static MembersInjector<OneKeyRepublishPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<PublishFormeModel> publishModelProvider,
      Provider<MyPublishOrderDetailsModel> myPublishOrderDetailsModelProvider,
      Provider<PublishEvaluateModel> evaluateModelProvider,
      Provider<LoginActivityModel> loginModelProvider, Provider<MainModel> mainModelProvider) {
    return new OneKeyRepublishPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, publishModelProvider, myPublishOrderDetailsModelProvider, evaluateModelProvider, loginModelProvider, mainModelProvider);
  }

  /**
   * Each provider's get() is called once per invocation, in field order, and fields are
   * overwritten even if they already hold values. If a provider throws, the fields before it stay
   * assigned and the fields after it are left untouched.
   */
  @Override
  public void injectMembers(OneKeyRepublishPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectPublishModel(instance, publishModelProvider.get());
    injectMyPublishOrderDetailsModel(instance, myPublishOrderDetailsModelProvider.get());
    injectEvaluateModel(instance, evaluateModelProvider.get());
    injectLoginModel(instance, loginModelProvider.get());
    injectMainModel(instance, mainModelProvider.get());
  }

  /**
   * Each static setter writes the field directly, so every target field on the presenter must be
   * visible from this package, which means it cannot be private.
   */
  public static void injectMErrorHandler(OneKeyRepublishPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(OneKeyRepublishPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(OneKeyRepublishPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(OneKeyRepublishPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The PublishFormeModel is stored in the field named publishModel. The setter targets that field
   * name, not the type name.
   */
  public static void injectPublishModel(OneKeyRepublishPresenter instance,
      PublishFormeModel publishModel) {
    instance.publishModel = publishModel;
  }

  public static void injectMyPublishOrderDetailsModel(OneKeyRepublishPresenter instance,
      MyPublishOrderDetailsModel myPublishOrderDetailsModel) {
    instance.myPublishOrderDetailsModel = myPublishOrderDetailsModel;
  }

  public static void injectEvaluateModel(OneKeyRepublishPresenter instance,
      PublishEvaluateModel evaluateModel) {
    instance.evaluateModel = evaluateModel;
  }

  public static void injectLoginModel(OneKeyRepublishPresenter instance,
      LoginActivityModel loginModel) {
    instance.loginModel = loginModel;
  }

  /**
   * This is the last setter in the sequence. Nothing here checks the value, so a null returned by
   * the provider is stored as is.
   */
  public static void injectMainModel(OneKeyRepublishPresenter instance, MainModel mainModel) {
    instance.mainModel = mainModel;
  }
}
