/*
 * Dagger factory for ShopMallOrderSurePresenter. get first builds the presenter through
 * newInstance from the contract model and view, then fills the seven field-injected members
 * through ShopMallOrderSurePresenter_MembersInjector. The providers are stored when the factory is
 * created and asked for a value only inside get, so each call resolves them again and returns a
 * new presenter. This class keeps no instance between calls.
 */
package com.dorriro.app.mvp.presenter;

import android.app.Application;

import com.dorriro.app.mvp.contract.ShopMallOrderSureContract;
import com.dorriro.app.mvp.model.EquipmentOrderSureModel;
import com.dorriro.app.mvp.model.GoodsDetailsModel;
import com.dorriro.app.mvp.model.OrderDetailModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShopMallOrderSurePresenter_Factory
        implements Factory<ShopMallOrderSurePresenter> {
    /**
     * One provider per dependency, held for the factory's lifetime; none is called until get runs.
     */
    private final Provider<ShopMallOrderSureContract.Model> modelProvider;

    private final Provider<ShopMallOrderSureContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    private final Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider;

    private final Provider<OrderDetailModel> orderDetailModelProvider;

    private final Provider<GoodsDetailsModel> goodsDetailsModelProvider;

    /**
     * Only stores the providers; the parameter order matches create and the field list.
     */
    public ShopMallOrderSurePresenter_Factory(
            Provider<ShopMallOrderSureContract.Model> modelProvider,
            Provider<ShopMallOrderSureContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider,
            Provider<OrderDetailModel> orderDetailModelProvider,
            Provider<GoodsDetailsModel> goodsDetailsModelProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.equipmentOrderSureModelProvider = equipmentOrderSureModelProvider;
        this.orderDetailModelProvider = orderDetailModelProvider;
        this.goodsDetailsModelProvider = goodsDetailsModelProvider;
    }

    /**
     * Constructor arguments are resolved first, then each member in turn. Until get returns, the
     * injected fields are still null, and the presenter's constructor only ever sees model and
     * view.
     */
    @Override
    public ShopMallOrderSurePresenter get() {
        ShopMallOrderSurePresenter instance =
                newInstance(modelProvider.get(), rootViewProvider.get());
        ShopMallOrderSurePresenter_MembersInjector.injectMErrorHandler(
                instance, mErrorHandlerProvider.get());
        ShopMallOrderSurePresenter_MembersInjector.injectMApplication(
                instance, mApplicationProvider.get());
        ShopMallOrderSurePresenter_MembersInjector.injectMImageLoader(
                instance, mImageLoaderProvider.get());
        ShopMallOrderSurePresenter_MembersInjector.injectMAppManager(
                instance, mAppManagerProvider.get());
        ShopMallOrderSurePresenter_MembersInjector.injectEquipmentOrderSureModel(
                instance, equipmentOrderSureModelProvider.get());
        ShopMallOrderSurePresenter_MembersInjector.injectOrderDetailModel(
                instance, orderDetailModelProvider.get());
        ShopMallOrderSurePresenter_MembersInjector.injectGoodsDetailsModel(
                instance, goodsDetailsModelProvider.get());
        return instance;
    }

    /**
     * Static entry point for building the factory; it forwards the nine providers and calls none
     * of them.
     */
    public static ShopMallOrderSurePresenter_Factory create(
            Provider<ShopMallOrderSureContract.Model> modelProvider,
            Provider<ShopMallOrderSureContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<EquipmentOrderSureModel> equipmentOrderSureModelProvider,
            Provider<OrderDetailModel> orderDetailModelProvider,
            Provider<GoodsDetailsModel> goodsDetailsModelProvider) {
        return new ShopMallOrderSurePresenter_Factory(
                modelProvider,
                rootViewProvider,
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider,
                equipmentOrderSureModelProvider,
                orderDetailModelProvider,
                goodsDetailsModelProvider);
    }

    /**
     * Builds the presenter from its constructor arguments alone and leaves the field-injected
     * members unset; a caller that skips get has to inject them separately before using the
     * request methods.
     */
    public static ShopMallOrderSurePresenter newInstance(
            ShopMallOrderSureContract.Model model, ShopMallOrderSureContract.View rootView) {
        return new ShopMallOrderSurePresenter(model, rootView);
    }
}
