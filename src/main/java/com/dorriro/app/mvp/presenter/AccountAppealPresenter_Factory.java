/*
 * Dagger factory that builds AccountAppealPresenter. Its get() method first calls the constructor
 * with the contract model and view, then fills the five field-injected members through the static
 * methods of AccountAppealPresenter_MembersInjector. Every call to get() creates a new presenter
 * and pulls a fresh value from each provider. The static create and newInstance methods give the
 * same construction path without a factory instance.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.AccountAppealContract;
import com.dorriro.app.mvp.model.EquipmentOrderSureModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AccountAppealPresenter_Factory implements Factory<AccountAppealPresenter> {
  /**
   * The first two providers feed the constructor; the other five feed fields after construction.
   */
  private final Provider<AccountAppealContract.Model> modelProvider;

  private final Provider<AccountAppealContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

  /**
   * Only stores the seven providers; nothing is resolved until get() is called.
   */
  public AccountAppealPresenter_Factory(
      Provider<AccountAppealContract.Model> modelProvider,
      Provider<AccountAppealContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.equipmentOrderSureModelProvider = equipmentOrderSureModelProvider;
  }

  @Override
  public AccountAppealPresenter get() {
    // Constructor injection must come first. The injected fields are therefore still null while
    // the constructor and super(model, rootView) run.
    AccountAppealPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    // The fields are filled in a fixed order, error handler, application, image loader, app
    // manager and model, each from its own provider.
    AccountAppealPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AccountAppealPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AccountAppealPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AccountAppealPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    AccountAppealPresenter_MembersInjector.injectEquipmentOrderSureModel(instance, equipmentOrderSureModelProvider.get());
    return instance;
  }

  /**
   * A static entry point that takes the same seven providers as the constructor.
   */
  public static AccountAppealPresenter_Factory create(
      Provider<AccountAppealContract.Model> modelProvider,
      Provider<AccountAppealContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider) {
    return new AccountAppealPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, equipmentOrderSureModelProvider);
  }

  /**
   * Builds the presenter from the model and view alone; a presenter made only this way has all
   * five injected fields still null.
   */
  public static AccountAppealPresenter newInstance(AccountAppealContract.Model model,
      AccountAppealContract.View rootView) {
    return new AccountAppealPresenter(model, rootView);
  }
}
