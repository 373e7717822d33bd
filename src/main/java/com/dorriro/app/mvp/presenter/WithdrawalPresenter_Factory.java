/*
 * Builds WithdrawalPresenter instances for Dagger. get() calls the two-argument constructor with
 * the model and view from their providers, then sets the six field dependencies through
 * WithdrawalPresenter_MembersInjector's static methods. Providers are stored once and queried on
 * every get(), and each call constructs a new presenter. create mirrors the constructor, and
 * newInstance builds a presenter without field injection, leaving those fields null.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.WithdrawalContract;
import com.dorriro.app.mvp.model.BuyerExtractAccountModel;
import com.dorriro.app.mvp.model.BuyerMakeSureOrderModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WithdrawalPresenter_Factory implements Factory<WithdrawalPresenter> {
  /**
   * Model and view providers feed the constructor; the other six feed field injection.
   */
  private final Provider<WithdrawalContract.Model> modelProvider;

  private final Provider<WithdrawalContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Feeds the model used only for user-center info.
   */
  private final Provider<BuyerExtractAccountModel> buyerExtractAccountModelProvider;

  /**
   * Feeds the model used only for sending verification codes.
   */
  private final Provider<BuyerMakeSureOrderModel> buyerMakeSureOrderModelProvider;

  /**
   * Only stores the providers; nothing is fetched until get() runs.
   */
  public WithdrawalPresenter_Factory(Provider<WithdrawalContract.Model> modelProvider,
      Provider<WithdrawalContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<BuyerExtractAccountModel> buyerExtractAccountModelProvider,
      Provider<BuyerMakeSureOrderModel> buyerMakeSureOrderModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.buyerExtractAccountModelProvider = buyerExtractAccountModelProvider;
    this.buyerMakeSureOrderModelProvider = buyerMakeSureOrderModelProvider;
  }

  @Override
  public WithdrawalPresenter get() {
    // Construction comes first, so injected fields are still null while the constructor and super
    // run.
    WithdrawalPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Each provider is asked once per presenter, in field declaration order.
    WithdrawalPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WithdrawalPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WithdrawalPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    // mAppManager must be set before any request method runs, since every chain but
    // requestSendVerfiyCode reads its current activity.
    WithdrawalPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    WithdrawalPresenter_MembersInjector.injectBuyerExtractAccountModel(instance, buyerExtractAccountModelProvider.get());
    WithdrawalPresenter_MembersInjector.injectBuyerMakeSureOrderModel(instance, buyerMakeSureOrderModelProvider.get());
    // Returned only after all six fields are set.
    return instance;
  }

  /**
   * Static entry point with the same argument order as the constructor.
   */
  public static WithdrawalPresenter_Factory create(Provider<WithdrawalContract.Model> modelProvider,
      Provider<WithdrawalContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<BuyerExtractAccountModel> buyerExtractAccountModelProvider,
      Provider<BuyerMakeSureOrderModel> buyerMakeSureOrderModelProvider) {
    return new WithdrawalPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, buyerExtractAccountModelProvider, buyerMakeSureOrderModelProvider);
  }

  /**
   * Leaves mErrorHandler, mAppManager and both extra models null; whoever calls this must inject
   * them before use.
   */
  public static WithdrawalPresenter newInstance(WithdrawalContract.Model model,
      WithdrawalContract.View rootView) {
    return new WithdrawalPresenter(model, rootView);
  }
}
