/*
 * Assigns the six field dependencies of IndexPresenter: error handler, application, image loader,
 * app manager and the two extra models. injectMembers resolves each provider once and hands the
 * value to a matching static setter that writes the field directly. This requires those fields to
 * be visible from this package. IndexPresenter_Factory calls the same static setters right after
 * constructing a presenter, so both paths write each field the same way.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.model.OrderMessageModel;
import com.dorriro.app.mvp.model.PersonalModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class IndexPresenter_MembersInjector implements MembersInjector<IndexPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<OrderMessageModel> messageModelProvider;

  private final Provider<PersonalModel> personalModelProvider;

  /**
   * Holds the providers unresolved; nothing is fetched until injectMembers runs.
   */
  public IndexPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<OrderMessageModel> messageModelProvider,
      Provider<PersonalModel> personalModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.messageModelProvider = messageModelProvider;
    this.personalModelProvider = personalModelProvider;
  }

  /**
   * Static entry point whose parameter order matches the constructor exactly.
   */
  public static MembersInjector<IndexPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<OrderMessageModel> messageModelProvider,
      Provider<PersonalModel> personalModelProvider) {
    return new IndexPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, messageModelProvider, personalModelProvider);
  }

  /**
   * Each call asks every provider again, so injecting the same presenter twice replaces all six
   * fields with newly provided values.
   */
  @Override
  public void injectMembers(IndexPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMessageModel(instance, messageModelProvider.get());
    injectPersonalModel(instance, personalModelProvider.get());
  }

  /**
   * Plain field write with no null check; passing null clears the field.
   */
  public static void injectMErrorHandler(IndexPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(IndexPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(IndexPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  /**
   * The presenters in this package dereference mAppManager in every request method, so a presenter
   * whose app manager was never injected cannot start a request.
   */
  public static void injectMAppManager(IndexPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * messageModel and personalModel are the two fields beyond the common presenter set. Each has
   * its own public setter so the factory can write them without going through injectMembers.
   */
  public static void injectMessageModel(IndexPresenter instance, OrderMessageModel messageModel) {
    instance.messageModel = messageModel;
  }

  public static void injectPersonalModel(IndexPresenter instance, PersonalModel personalModel) {
    instance.personalModel = personalModel;
  }
}
