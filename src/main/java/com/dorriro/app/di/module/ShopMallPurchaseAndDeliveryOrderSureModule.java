/*
 * Makes Dagger answer ShopMallOrderSureContract.Model requests with ShopMallOrderSureModel, even
 * though this module's name differs from the contract and model it binds.
 */
package com.dorriro.app.di.module;

import com.dorriro.app.mvp.contract.ShopMallOrderSureContract;
import com.dorriro.app.mvp.model.ShopMallOrderSureModel;

import dagger.Binds;
import dagger.Module;

/**
 * 商城确认订单: 把 ShopMallOrderSureContract.Model 绑定到 ShopMallOrderSureModel
 */
@Module
public abstract class ShopMallPurchaseAndDeliveryOrderSureModule {

    @Binds
    abstract ShopMallOrderSureContract.Model bindShopMallPurchaseAndDeliveryOrderSureModel(ShopMallOrderSureModel model);
}
