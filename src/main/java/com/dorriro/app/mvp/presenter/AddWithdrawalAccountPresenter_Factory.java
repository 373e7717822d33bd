/*
 * Dagger factory that builds AddWithdrawalAccountPresenter. Its get() method calls the constructor
 * with the contract model and view, then sets the five field-injected members through
 * AddWithdrawalAccountPresenter_MembersInjector. Each call to get() yields a new presenter built
 * from fresh provider values. The static create and newInstance methods expose the same
 * construction without an existing factory.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.AddWithdrawalAccountContract;
import com.dorriro.app.mvp.model.HaveAuthentictionModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddWithdrawalAccountPresenter_Factory implements Factory<AddWithdrawalAccountPresenter> {
  /**
   * The first two providers serve the constructor; the other five serve fields set after
   * construction.
   */
  private final Provider<AddWithdrawalAccountContract.Model> modelProvider;

  private final Provider<AddWithdrawalAccountContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the extra model used for the certification status request.
   */
  private final Provider<HaveAuthentictionModel> haveAuthentictionModelProvider;

  /**
   * Only keeps the providers; nothing is resolved until get() is called.
   */
  public AddWithdrawalAccountPresenter_Factory(
      Provider<AddWithdrawalAccountContract.Model> modelProvider,
      Provider<AddWithdrawalAccountContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<HaveAuthentictionModel> haveAuthentictionModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.haveAuthentictionModelProvider = haveAuthentictionModelProvider;
  }

  @Override
  public AddWithdrawalAccountPresenter get() {
    // Constructor injection happens first, so none of the injected fields are set while the
    // constructor runs.
    AddWithdrawalAccountPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    // Fields are filled one after another from their providers, with HaveAuthentictionModel last.
    AddWithdrawalAccountPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AddWithdrawalAccountPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AddWithdrawalAccountPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AddWithdrawalAccountPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    AddWithdrawalAccountPresenter_MembersInjector.injectHaveAuthentictionModel(instance, haveAuthentictionModelProvider.get());
    return instance;
  }

  /**
   * A static entry point taking the same seven providers as the constructor.
   */
  public static AddWithdrawalAccountPresenter_Factory create(
      Provider<AddWithdrawalAccountContract.Model> modelProvider,
      Provider<AddWithdrawalAccountContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<HaveAuthentictionModel> haveAuthentictionModelProvider) {
    return new AddWithdrawalAccountPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, haveAuthentictionModelProvider);
  }

  /**
   * Builds the presenter from the model and view only; without member injection its injected
   * fields stay null.
   */
  public static AddWithdrawalAccountPresenter newInstance(AddWithdrawalAccountContract.Model model,
      AddWithdrawalAccountContract.View rootView) {
    return new AddWithdrawalAccountPresenter(model, rootView);
  }
}
