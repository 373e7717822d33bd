/*
 * Builds a BuyerMakeSureOrderPresenter each time get() is called. It first constructs the
 * presenter from the contract model and view, then sets the presenter's five remaining fields
 * through the static setters of BuyerMakeSureOrderPresenter_MembersInjector. It holds one Provider
 * per dependency and asks each for a value once per get(). Whether two presenters share an object
 * therefore depends on how each provider was bound. create and the constructor take the same seven
 * providers in the same order.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.BuyerMakeSureOrderContract;
import com.dorriro.app.mvp.model.BuyerExtractAccountModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class BuyerMakeSureOrderPresenter_Factory implements Factory<BuyerMakeSureOrderPresenter> {
    // The model and view providers feed the presenter's constructor. The other five feed field
    // injection after construction.
    private final Provider<BuyerMakeSureOrderContract.Model> modelProvider;
    private final Provider<BuyerMakeSureOrderContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<BuyerExtractAccountModel> accountModelProvider;

    private final Provider<AppManager> mAppManagerProvider;

    // The AppManager provider comes sixth and the account model provider seventh, which is not the
    // order the fields are declared in. create passes its arguments in this same order.
    public BuyerMakeSureOrderPresenter_Factory(
            Provider<BuyerMakeSureOrderContract.Model> modelProvider,
            Provider<BuyerMakeSureOrderContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<BuyerExtractAccountModel> accountModelProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.accountModelProvider = accountModelProvider;
    }

    @Override
    public BuyerMakeSureOrderPresenter get() {
        // The presenter is fully constructed before any field is set. Its constructor therefore
        // sees the five injected fields as null, and they get values only in the steps below.
        BuyerMakeSureOrderPresenter instance =
                newInstance(modelProvider.get(), rootViewProvider.get());
        // Each setter call reads its provider once. Calling get() twice gives two distinct
        // presenters, which may or may not share dependencies depending on the provider.
        BuyerMakeSureOrderPresenter_MembersInjector.injectMErrorHandler(
                instance, mErrorHandlerProvider.get());
        BuyerMakeSureOrderPresenter_MembersInjector.injectMApplication(
                instance, mApplicationProvider.get());
        BuyerMakeSureOrderPresenter_MembersInjector.injectMImageLoader(
                instance, mImageLoaderProvider.get());
        BuyerMakeSureOrderPresenter_MembersInjector.injectMAppManager(
                instance, mAppManagerProvider.get());
        BuyerMakeSureOrderPresenter_MembersInjector.injectAccountModel(
                instance, accountModelProvider.get());
        return instance;
    }

    public static BuyerMakeSureOrderPresenter_Factory create(
            Provider<BuyerMakeSureOrderContract.Model> modelProvider,
            Provider<BuyerMakeSureOrderContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<BuyerExtractAccountModel> accountModelProvider) {
        return new BuyerMakeSureOrderPresenter_Factory(
                modelProvider,
                rootViewProvider,
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider,
                accountModelProvider);
    }

    // This method skips field injection. A presenter made here has only its model and view, and
    // its other fields stay null until the MembersInjector setters run.
    public static BuyerMakeSureOrderPresenter newInstance(BuyerMakeSureOrderContract.Model model, BuyerMakeSureOrderContract.View rootView) {
        return new BuyerMakeSureOrderPresenter(model, rootView);
    }
}
