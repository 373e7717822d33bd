/*
 * Builds IndexPresenter objects for Dagger. get() pulls the model and root view from their
 * providers and constructs the presenter through newInstance. It then fills six fields through the
 * static setters of IndexPresenter_MembersInjector. Each provider is asked once per get() call, so
 * the providers' own scoping decides whether two presenters share a dependency. create() is the
 * static entry point, and it takes its providers in a different order from the constructor.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.IndexContract;
import com.dorriro.app.mvp.model.OrderMessageModel;
import com.dorriro.app.mvp.model.PersonalModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class IndexPresenter_Factory implements Factory<IndexPresenter> {
  /**
   * Supplies one of the two constructor arguments; the six providers after rootViewProvider are
   * used only after construction, for field injection.
   */
  private final Provider<IndexContract.Model> modelProvider;

  private final Provider<IndexContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<OrderMessageModel> messageModelProvider;

  private final Provider<PersonalModel> personalModelProvider;

  /**
   * Stores the eight providers without calling them, so no dependency is resolved until get()
   * runs.
   */
  public IndexPresenter_Factory(Provider<IndexContract.Model> modelProvider,
      Provider<IndexContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<OrderMessageModel> messageModelProvider,
      Provider<PersonalModel> personalModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.messageModelProvider = messageModelProvider;
    this.personalModelProvider = personalModelProvider;
  }

  @Override
  public IndexPresenter get() {
    // The presenter is constructed before any field is written, so IndexPresenter's constructor
    // cannot rely on the injected fields being set.
    IndexPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Fields are written through the members injector's static setters, so no injector object is
    // created per call.
    IndexPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    IndexPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    IndexPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    IndexPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    IndexPresenter_MembersInjector.injectMessageModel(instance, messageModelProvider.get());
    IndexPresenter_MembersInjector.injectPersonalModel(instance, personalModelProvider.get());
    // Returns a new presenter on every call; this factory keeps no cached instance.
    return instance;
  }

  /**
   * Callers must follow this parameter order (error handler, app manager, image loader,
   * application, personal model, message model), which differs from the constructor's. The
   * arguments are forwarded by name, so each provider still reaches its matching field.
   */
  public static IndexPresenter_Factory create(Provider<IndexContract.Model> modelProvider,
      Provider<IndexContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider,
      Provider<PersonalModel> personalModelProvider,
      Provider<OrderMessageModel> messageModelProvider) {
    return new IndexPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, messageModelProvider, personalModelProvider);
  }

  /**
   * Constructs the presenter from its two constructor dependencies only; every injected field
   * stays unset until a caller fills it.
   */
  public static IndexPresenter newInstance(IndexContract.Model model, IndexContract.View rootView) {
    return new IndexPresenter(model, rootView);
  }
}
