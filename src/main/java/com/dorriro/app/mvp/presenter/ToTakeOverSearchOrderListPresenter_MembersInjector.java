/*
 * Fills the five annotated fields of ToTakeOverSearchOrderListPresenter for Dagger. The instance
 * method injectMembers resolves each stored Provider once and passes the value to a matching
 * static setter. ToTakeOverSearchOrderListPresenter_Factory calls the same static setters directly
 * after construction. The setters assign the presenter's package-private fields, which works only
 * because this class shares the presenter's package.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.model.MyToTakeOverOrderListModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ToTakeOverSearchOrderListPresenter_MembersInjector implements MembersInjector<ToTakeOverSearchOrderListPresenter> {
  // The providers match, one for one, the presenter fields that carry @Inject. The contract model
  // and view are absent because they arrive through the constructor.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<MyToTakeOverOrderListModel> myToTakeOverOrderListModelProvider;

  // Only stores the providers. Resolution is deferred to injectMembers.
  public ToTakeOverSearchOrderListPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<MyToTakeOverOrderListModel> myToTakeOverOrderListModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.myToTakeOverOrderListModelProvider = myToTakeOverOrderListModelProvider;
  }

  // Static entry point returning the MembersInjector interface type, so callers do not depend on
  // this concrete class.
  public static MembersInjector<ToTakeOverSearchOrderListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<MyToTakeOverOrderListModel> myToTakeOverOrderListModelProvider) {
    return new ToTakeOverSearchOrderListPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, myToTakeOverOrderListModelProvider);
  }

  // Resolves each provider exactly once per call. Calling it twice on one presenter replaces every
  // field with freshly provided values, which may or may not be the same objects depending on the
  // bindings.
  @Override
  public void injectMembers(ToTakeOverSearchOrderListPresenter instance) {
    // The order matches the factory's get(). No setter reads another field, so the order does not
    // affect the result.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMyToTakeOverOrderListModel(instance, myToTakeOverOrderListModelProvider.get());
  }

  // Writes the field directly without a null check, so a null from the provider ends up in the
  // presenter unchanged.
  public static void injectMErrorHandler(ToTakeOverSearchOrderListPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ToTakeOverSearchOrderListPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ToTakeOverSearchOrderListPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ToTakeOverSearchOrderListPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  // The model set here serves both request methods of the presenter. If it is left null, those
  // methods fail as soon as they are called.
  public static void injectMyToTakeOverOrderListModel(ToTakeOverSearchOrderListPresenter instance,
      MyToTakeOverOrderListModel myToTakeOverOrderListModel) {
    instance.myToTakeOverOrderListModel = myToTakeOverOrderListModel;
  }
}
