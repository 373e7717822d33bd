/*
 * Fills the five field-injected dependencies of a BuyerMakeSureOrderPresenter that already exists:
 * error handler, Application, image loader, AppManager and account model. injectMembers reads one
 * value from each stored Provider and passes it to the matching static setter.
 * BuyerMakeSureOrderPresenter_Factory calls the same static setters directly right after
 * construction. The setters write the presenter's fields directly, so those fields must stay
 * reachable from this package.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.model.BuyerExtractAccountModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class BuyerMakeSureOrderPresenter_MembersInjector implements MembersInjector<BuyerMakeSureOrderPresenter> {
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;
    private final Provider<BuyerExtractAccountModel> accountModelProvider;

    public BuyerMakeSureOrderPresenter_MembersInjector(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<BuyerExtractAccountModel> accountModelProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.accountModelProvider = accountModelProvider;
    }

    public static MembersInjector<BuyerMakeSureOrderPresenter> create(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<BuyerExtractAccountModel> accountModelProvider) {
        return new BuyerMakeSureOrderPresenter_MembersInjector(
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider,
                accountModelProvider);
    }

    // Each provider is called exactly once per invocation, and no field depends on another, so the
    // assignment order carries no meaning. Injecting the same presenter twice overwrites every
    // field with whatever the providers return the second time.
    @Override
    public void injectMembers(BuyerMakeSureOrderPresenter instance) {
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
        injectAccountModel(instance, accountModelProvider.get());
    }

    // This is a plain assignment with no null check, so passing null clears the field. The five
    // setters below follow the same rule.
    public static void injectMErrorHandler(BuyerMakeSureOrderPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(BuyerMakeSureOrderPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(BuyerMakeSureOrderPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(BuyerMakeSureOrderPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }

    public static void injectAccountModel(BuyerMakeSureOrderPresenter instance, BuyerExtractAccountModel accountModel) {
        instance.accountModel = accountModel;
    }
}
