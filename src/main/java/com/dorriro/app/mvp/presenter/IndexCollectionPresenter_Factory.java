/*
 * Builds a ready IndexCollectionPresenter from eight providers: two feed the constructor and six
 * fill the injected fields. get() draws a value from every provider on each call. It constructs
 * the presenter through newInstance, then sets the fields through the members injector's static
 * setters before returning it.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.IndexCollectionContract;
import com.dorriro.app.mvp.model.EquipmentOrderSureModel;
import com.dorriro.app.mvp.model.GoodsDetailsModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds the providers unresolved until get(), so each presenter it builds receives whatever the
 * providers return at that moment.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IndexCollectionPresenter_Factory implements Factory<IndexCollectionPresenter> {
  private final Provider<IndexCollectionContract.Model> modelProvider;

  private final Provider<IndexCollectionContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<GoodsDetailsModel> goodsModelProvider;

  private final Provider<EquipmentOrderSureModel> orderModelProvider;

  public IndexCollectionPresenter_Factory(Provider<IndexCollectionContract.Model> modelProvider,
      Provider<IndexCollectionContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<GoodsDetailsModel> goodsModelProvider,
      Provider<EquipmentOrderSureModel> orderModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.goodsModelProvider = goodsModelProvider;
    this.orderModelProvider = orderModelProvider;
  }

  @Override
  public IndexCollectionPresenter get() {
    // The constructor must run first, since the setters below need an instance; until they run,
    // fields such as mErrorHandler and mAppManager are still null.
    IndexCollectionPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    IndexCollectionPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    IndexCollectionPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    IndexCollectionPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    IndexCollectionPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    IndexCollectionPresenter_MembersInjector.injectGoodsModel(instance, goodsModelProvider.get());
    IndexCollectionPresenter_MembersInjector.injectOrderModel(instance, orderModelProvider.get());
    return instance;
  }

  // Takes AppManager before ImageLoader and Application, but passes them on in the constructor's
  // order, so callers must follow this method's parameter order rather than the constructor's.
  public static IndexCollectionPresenter_Factory create(
      Provider<IndexCollectionContract.Model> modelProvider,
      Provider<IndexCollectionContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider,
      Provider<GoodsDetailsModel> goodsModelProvider,
      Provider<EquipmentOrderSureModel> orderModelProvider) {
    return new IndexCollectionPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, goodsModelProvider, orderModelProvider);
  }

  // Calls only the constructor; the returned presenter has none of its injected fields set.
  public static IndexCollectionPresenter newInstance(IndexCollectionContract.Model model,
      IndexCollectionContract.View rootView) {
    return new IndexCollectionPresenter(model, rootView);
  }
}
