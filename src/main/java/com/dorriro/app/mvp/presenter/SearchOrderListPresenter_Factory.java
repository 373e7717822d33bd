/*
 * Creates SearchOrderListPresenter instances from eight providers. get builds the presenter from
 * the model and view providers, then sets its six injected fields through
 * SearchOrderListPresenter_MembersInjector's static methods, so construction comes before any
 * field assignment. create wraps the factory constructor, and newInstance wraps the presenter
 * constructor alone.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.SearchOrderListContract;
import com.dorriro.app.mvp.model.MyPublishOrderDetailsModel;
import com.dorriro.app.mvp.model.MyPublishOrderListModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchOrderListPresenter_Factory implements Factory<SearchOrderListPresenter> {
  /**
   * This provider and the view provider are the constructor inputs; the other six are used only
   * for field injection.
   */
  private final Provider<SearchOrderListContract.Model> modelProvider;

  private final Provider<SearchOrderListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The two order models carry all of the presenter's requests, so a provider that yields null
   * here leads to a NullPointerException on the first request that uses it.
   */
  private final Provider<MyPublishOrderListModel> myPublishOrderListModelProvider;

  private final Provider<MyPublishOrderDetailsModel> myPublishOrderDetailsModelProvider;

  public SearchOrderListPresenter_Factory(Provider<SearchOrderListContract.Model> modelProvider,
      Provider<SearchOrderListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<MyPublishOrderListModel> myPublishOrderListModelProvider,
      Provider<MyPublishOrderDetailsModel> myPublishOrderDetailsModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.myPublishOrderListModelProvider = myPublishOrderListModelProvider;
    this.myPublishOrderDetailsModelProvider = myPublishOrderDetailsModelProvider;
  }

  @Override
  public SearchOrderListPresenter get() {
    // Every call asks all eight providers for values and returns a new presenter; whether those
    // values are shared between presenters depends on the providers.
    SearchOrderListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Each injected field is set through the matching static method of
    // SearchOrderListPresenter_MembersInjector, in the order the fields are declared in the
    // presenter.
    SearchOrderListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SearchOrderListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SearchOrderListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SearchOrderListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    SearchOrderListPresenter_MembersInjector.injectMyPublishOrderListModel(instance, myPublishOrderListModelProvider.get());
    SearchOrderListPresenter_MembersInjector.injectMyPublishOrderDetailsModel(instance, myPublishOrderDetailsModelProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling them, so no value is requested until get runs.
   */
  public static SearchOrderListPresenter_Factory create(
      Provider<SearchOrderListContract.Model> modelProvider,
      Provider<SearchOrderListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<MyPublishOrderListModel> myPublishOrderListModelProvider,
      Provider<MyPublishOrderDetailsModel> myPublishOrderDetailsModelProvider) {
    return new SearchOrderListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, myPublishOrderListModelProvider, myPublishOrderDetailsModelProvider);
  }

  /**
   * Skips field injection, so a presenter made this way has both order models, the error handler
   * and the app manager null until something else sets them.
   */
  public static SearchOrderListPresenter newInstance(SearchOrderListContract.Model model,
      SearchOrderListContract.View rootView) {
    return new SearchOrderListPresenter(model, rootView);
  }
}
