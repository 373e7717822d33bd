/*
 * Sets the dependencies of an already-built WithdrawalPresenter by assigning its fields directly,
 * so those fields must be visible from this package. It holds one Provider per dependency. On
 * every call, injectMembers asks each provider for a value and hands it to the matching static
 * inject method, in a fixed order: error handler, application, image loader, app manager, then the
 * two models. The static inject methods can also be called alone to set a single field.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.model.BuyerExtractAccountModel;
import com.dorriro.app.mvp.model.BuyerMakeSureOrderModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WithdrawalPresenter_MembersInjector implements MembersInjector<WithdrawalPresenter> {
  // Providers are kept rather than values, so each injectMembers call fetches again; whether two
  // presenters share one object depends on each provider's scope.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<BuyerExtractAccountModel> buyerExtractAccountModelProvider;

  private final Provider<BuyerMakeSureOrderModel> buyerMakeSureOrderModelProvider;

  // Stores the six providers without calling them; nothing is fetched until injectMembers runs.
  public WithdrawalPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BuyerExtractAccountModel> buyerExtractAccountModelProvider,
      Provider<BuyerMakeSureOrderModel> buyerMakeSureOrderModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.buyerExtractAccountModelProvider = buyerExtractAccountModelProvider;
    this.buyerMakeSureOrderModelProvider = buyerMakeSureOrderModelProvider;
  }

  // Static factory that does exactly what the constructor does.
  public static MembersInjector<WithdrawalPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<BuyerExtractAccountModel> buyerExtractAccountModelProvider,
      Provider<BuyerMakeSureOrderModel> buyerMakeSureOrderModelProvider) {
    return new WithdrawalPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, buyerExtractAccountModelProvider, buyerMakeSureOrderModelProvider);
  }

  @Override
  public void injectMembers(WithdrawalPresenter instance) {
    // Each get() runs once per call in this order, so a provider that throws stops injection
    // midway and leaves the later fields unset.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectBuyerExtractAccountModel(instance, buyerExtractAccountModelProvider.get());
    injectBuyerMakeSureOrderModel(instance, buyerMakeSureOrderModelProvider.get());
  }

  // Plain assignment with no null check: whatever is passed, null included, is stored and replaces
  // any earlier value.
  public static void injectMErrorHandler(WithdrawalPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(WithdrawalPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(WithdrawalPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(WithdrawalPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectBuyerExtractAccountModel(WithdrawalPresenter instance,
      BuyerExtractAccountModel buyerExtractAccountModel) {
    instance.buyerExtractAccountModel = buyerExtractAccountModel;
  }

  public static void injectBuyerMakeSureOrderModel(WithdrawalPresenter instance,
      BuyerMakeSureOrderModel buyerMakeSureOrderModel) {
    instance.buyerMakeSureOrderModel = buyerMakeSureOrderModel;
  }
}
