/*
 * Builds SetPayPassWordDetailPresenter for Dagger. It stores one Provider per dependency, and each
 * get call creates a new presenter from the model and view, then sets the six field dependencies
 * through SetPayPassWordDetailPresenter_MembersInjector. Constructor arguments come before field
 * injection, so the presenter's fields are null while its constructor runs.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.SetPayPassWordDetailContract;
import com.dorriro.app.mvp.model.BuyerMakeSureOrderModel;
import com.dorriro.app.mvp.model.LoginActivityModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SetPayPassWordDetailPresenter_Factory implements Factory<SetPayPassWordDetailPresenter> {
    /**
     * The first two providers feed the presenter constructor; the other six feed field injection.
     */
    private final Provider<SetPayPassWordDetailContract.Model> modelProvider;
    private final Provider<SetPayPassWordDetailContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;
    private final Provider<BuyerMakeSureOrderModel> buyerMakeSureOrderModelProvider;
    private final Provider<LoginActivityModel> loginActivityModelProvider;

    /**
     * Only keeps the providers; no Provider.get is called until get, so nothing is resolved at
     * build time.
     */
    public SetPayPassWordDetailPresenter_Factory(
        Provider<SetPayPassWordDetailContract.Model> modelProvider,
        Provider<SetPayPassWordDetailContract.View> rootViewProvider,
        Provider<RxErrorHandler> mErrorHandlerProvider,
        Provider<Application> mApplicationProvider,
        Provider<ImageLoader> mImageLoaderProvider,
        Provider<AppManager> mAppManagerProvider,
        Provider<BuyerMakeSureOrderModel> buyerMakeSureOrderModelProvider,
        Provider<LoginActivityModel> loginActivityModelProvider) {
      this.modelProvider = modelProvider;
      this.rootViewProvider = rootViewProvider;
      this.mErrorHandlerProvider = mErrorHandlerProvider;
      this.mApplicationProvider = mApplicationProvider;
      this.mImageLoaderProvider = mImageLoaderProvider;
      this.mAppManagerProvider = mAppManagerProvider;
      this.buyerMakeSureOrderModelProvider = buyerMakeSureOrderModelProvider;
      this.loginActivityModelProvider = loginActivityModelProvider;
    }

    @Override
    public SetPayPassWordDetailPresenter get() {
      // newInstance makes the object without fields set; the static inject calls below fill them
      // one by one before the instance is returned.
      SetPayPassWordDetailPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
      // Each provider is asked once per get call, in the same order as injectMembers. Whether two
      // presenters share a value depends on each provider's scope.
      SetPayPassWordDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
      SetPayPassWordDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
      SetPayPassWordDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
      SetPayPassWordDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
      SetPayPassWordDetailPresenter_MembersInjector.injectBuyerMakeSureOrderModel(instance, buyerMakeSureOrderModelProvider.get());
      SetPayPassWordDetailPresenter_MembersInjector.injectLoginActivityModel(instance, loginActivityModelProvider.get());
      return instance;
    }

    /**
     * Static entry point that only forwards to the constructor, with the same parameter order.
     */
    public static SetPayPassWordDetailPresenter_Factory create(
        Provider<SetPayPassWordDetailContract.Model> modelProvider,
        Provider<SetPayPassWordDetailContract.View> rootViewProvider,
        Provider<RxErrorHandler> mErrorHandlerProvider,
        Provider<Application> mApplicationProvider,
        Provider<ImageLoader> mImageLoaderProvider,
        Provider<AppManager> mAppManagerProvider,
        Provider<BuyerMakeSureOrderModel> buyerMakeSureOrderModelProvider,
        Provider<LoginActivityModel> loginActivityModelProvider) {
      return new SetPayPassWordDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, buyerMakeSureOrderModelProvider, loginActivityModelProvider);
    }

    /**
     * Builds a presenter from the two constructor arguments only; anyone calling this directly
     * must run field injection themselves, or the fields stay null.
     */
    public static SetPayPassWordDetailPresenter newInstance(SetPayPassWordDetailContract.Model model,
        SetPayPassWordDetailContract.View rootView) {
      return new SetPayPassWordDetailPresenter(model, rootView);
    }
}
