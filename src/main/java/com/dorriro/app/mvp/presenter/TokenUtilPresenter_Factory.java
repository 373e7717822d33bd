/*
 * Builds a fully injected TokenUtilPresenter for Dagger. It stores one Provider per dependency.
 * get() constructs the presenter with the contract model and view, then sets five fields through
 * the static setters of TokenUtilPresenter_MembersInjector, including a separately provided
 * TokenUtilModel. Each get() resolves every provider once and returns a new presenter object.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.TokenUtilContract;
import com.dorriro.app.mvp.model.TokenUtilModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TokenUtilPresenter_Factory implements Factory<TokenUtilPresenter> {
  // The first two providers supply the constructor arguments. The other five supply fields set
  // after construction.
  private final Provider<TokenUtilContract.Model> modelProvider;

  private final Provider<TokenUtilContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Supplies the TokenUtilModel assigned to the presenter's tokenModel field, separate from the
  // contract model passed to the constructor.
  private final Provider<TokenUtilModel> tokenModelProvider;

  // Only stores the providers. No dependency is resolved until get().
  public TokenUtilPresenter_Factory(Provider<TokenUtilContract.Model> modelProvider,
      Provider<TokenUtilContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<TokenUtilModel> tokenModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.tokenModelProvider = tokenModelProvider;
  }

  // The constructor runs before any setter, so these five fields are unset while
  // TokenUtilPresenter's constructor executes.
  @Override
  public TokenUtilPresenter get() {
    TokenUtilPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    TokenUtilPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TokenUtilPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TokenUtilPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    TokenUtilPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Last step before returning. Without it, tokenModel would stay null on the returned
    // presenter.
    TokenUtilPresenter_MembersInjector.injectTokenModel(instance, tokenModelProvider.get());
    return instance;
  }

  // Static equivalent of the constructor. The parameter order must match what the constructor
  // expects, since all seven are passed through positionally.
  public static TokenUtilPresenter_Factory create(Provider<TokenUtilContract.Model> modelProvider,
      Provider<TokenUtilContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<TokenUtilModel> tokenModelProvider) {
    return new TokenUtilPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, tokenModelProvider);
  }

  // Calls only the constructor and sets no fields. Anything created this way still needs member
  // injection before use.
  public static TokenUtilPresenter newInstance(TokenUtilContract.Model model,
      TokenUtilContract.View rootView) {
    return new TokenUtilPresenter(model, rootView);
  }
}
