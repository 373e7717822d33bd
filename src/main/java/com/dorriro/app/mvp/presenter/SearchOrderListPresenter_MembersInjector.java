/*
 * Fills the six injectable fields of an already constructed SearchOrderListPresenter from
 * javax.inject providers: the error handler, application, image loader, app manager and two order
 * models. The constructor and create only capture the providers, and nothing is fetched until
 * injectMembers runs. injectMembers then pulls one value from each provider and hands it to the
 * matching static setter. The static setters are public, so code in the same package can set a
 * single field without building an injector.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.model.MyPublishOrderDetailsModel;
import com.dorriro.app.mvp.model.MyPublishOrderListModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchOrderListPresenter_MembersInjector implements MembersInjector<SearchOrderListPresenter> {
  /**
   * Each provider is stored as given and queried once per injectMembers call; whether repeated
   * calls return the same object depends on how that provider was bound.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<MyPublishOrderListModel> myPublishOrderListModelProvider;

  private final Provider<MyPublishOrderDetailsModel> myPublishOrderDetailsModelProvider;

  public SearchOrderListPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MyPublishOrderListModel> myPublishOrderListModelProvider,
      Provider<MyPublishOrderDetailsModel> myPublishOrderDetailsModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.myPublishOrderListModelProvider = myPublishOrderListModelProvider;
    this.myPublishOrderDetailsModelProvider = myPublishOrderDetailsModelProvider;
  }

  /**
   * Does the same as the constructor, but returns the result typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<SearchOrderListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MyPublishOrderListModel> myPublishOrderListModelProvider,
      Provider<MyPublishOrderDetailsModel> myPublishOrderDetailsModelProvider) {
    return new SearchOrderListPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        myPublishOrderListModelProvider,
        myPublishOrderDetailsModelProvider);
  }

  /**
   * Fields are assigned in declaration order, with a fresh fetch from each provider on every call,
   * so injecting two presenters queries every provider twice. A provider that throws leaves the
   * earlier fields set and the later ones untouched.
   */
  @Override
  public void injectMembers(SearchOrderListPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMyPublishOrderListModel(instance, myPublishOrderListModelProvider.get());
    injectMyPublishOrderDetailsModel(instance, myPublishOrderDetailsModelProvider.get());
  }

  /**
   * This is a direct field assignment with no null check; it compiles only because the presenter's
   * field is visible within this package.
   */
  public static void injectMErrorHandler(
      SearchOrderListPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      SearchOrderListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      SearchOrderListPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(SearchOrderListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * This sets only the list model. The details model has its own setter, so a caller using the
   * static setters alone must call both.
   */
  public static void injectMyPublishOrderListModel(
      SearchOrderListPresenter instance, MyPublishOrderListModel myPublishOrderListModel) {
    instance.myPublishOrderListModel = myPublishOrderListModel;
  }

  public static void injectMyPublishOrderDetailsModel(
      SearchOrderListPresenter instance, MyPublishOrderDetailsModel myPublishOrderDetailsModel) {
    instance.myPublishOrderDetailsModel = myPublishOrderDetailsModel;
  }
}
