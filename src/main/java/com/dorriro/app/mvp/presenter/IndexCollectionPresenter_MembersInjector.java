/*
 * Sets the six field-injected collaborators of IndexCollectionPresenter on an instance that
 * already exists. injectMembers takes one value from each provider and hands it to one static
 * setter per field. The factory calls those same setters directly after constructing a presenter.
 * Each setter is a plain assignment, which works because the target fields are package-private and
 * this class sits in the same package.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.model.EquipmentOrderSureModel;
import com.dorriro.app.mvp.model.GoodsDetailsModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IndexCollectionPresenter_MembersInjector implements MembersInjector<IndexCollectionPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<GoodsDetailsModel> goodsModelProvider;

  private final Provider<EquipmentOrderSureModel> orderModelProvider;

  // Only stores the providers; none is asked for a value until injectMembers runs.
  public IndexCollectionPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<GoodsDetailsModel> goodsModelProvider,
      Provider<EquipmentOrderSureModel> orderModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.goodsModelProvider = goodsModelProvider;
    this.orderModelProvider = orderModelProvider;
  }

  // Uses the same parameter order as the constructor, unlike the factory's create method.
  public static MembersInjector<IndexCollectionPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<GoodsDetailsModel> goodsModelProvider,
      Provider<EquipmentOrderSureModel> orderModelProvider) {
    return new IndexCollectionPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, goodsModelProvider, orderModelProvider);
  }

  @Override
  public void injectMembers(IndexCollectionPresenter instance) {
    // Values are fetched at injection time, one per provider per call. The setters run in this
    // order, but none reads a field another one sets.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectGoodsModel(instance, goodsModelProvider.get());
    injectOrderModel(instance, orderModelProvider.get());
  }

  public static void injectMErrorHandler(IndexCollectionPresenter instance,
      RxErrorHandler mErrorHandler) {
    // No check is made on the value; whatever the provider returned, null included, is stored as
    // is.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(IndexCollectionPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(IndexCollectionPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(IndexCollectionPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectGoodsModel(IndexCollectionPresenter instance, GoodsDetailsModel goodsModel) {
    instance.goodsModel = goodsModel;
  }

  public static void injectOrderModel(IndexCollectionPresenter instance,
      EquipmentOrderSureModel orderModel) {
    instance.orderModel = orderModel;
  }
}
